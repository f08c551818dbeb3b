package app.core.feature.viewmodel.misc

import android.net.Uri
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.viewModel.misc.UADeepLinkViewModel
import com.fenbenix.chevron.viewModel.misc.UADeepLinkViewModel.DeepLinkType
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Handles the link [uri] of the deep-link screen: its path picks the [DeepLinkType] (an unknown path is
 * HOME). A game link fetches the game's address; a receipt link with a `guid` loads that receipt; any
 * other link loads the user's data that the routes read and then goes to its screen.
 * [completion] is the coroutine slot of the block's compiled form; it is not used.
 */
class DeepLinkHandler(
    private val uri: Uri,
    private val viewModel: UADeepLinkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val type = DeepLinkType.values().firstOrNull { it.path.equals(uri.path, ignoreCase = true) } ?: DeepLinkType.HOME
        val receiptGuid = uri.getQueryParameter("guid")
        when {
            type == DeepLinkType.GAME -> viewModel.openGameDeepLink()
            type == DeepLinkType.RECEIPT && !receiptGuid.isNullOrEmpty() -> loadReceipt(receiptGuid)
            else -> {
                viewModel.profileRepository.load()
                viewModel.deepLinkEvent.postValue(Event(if (type == DeepLinkType.RECEIPT) DeepLinkType.RECEIPTS else type))
            }
        }
    }

    /** Opens the receipt [guid]; a failure offers a retry, and closing it goes home. */
    private suspend fun loadReceipt(guid: String) {
        viewModel.isLoading.set(true)
        try {
            viewModel.receiptEvent.postValue(Event(viewModel.pumpApi.requestReceipt(guid, null)))
            viewModel.isLoading.set(false)
        } catch (e: FenbenixException) {
            viewModel.onErrorDismiss = { viewModel.deepLinkEvent.postValue(Event(DeepLinkType.HOME)) }
            viewModel.handleError(e, retryAction = { viewModel.launchRequest { loadReceipt(guid) } })
        }
    }
}
