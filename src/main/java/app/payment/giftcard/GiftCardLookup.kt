/*
 * Looks up a deep-linked gift card among the current user's payment methods and posts it as an
 * event, or shows a not-found error whose retry returns home.
 */
package app.payment.giftcard

import app.tracking.Event
import app.ui.binding.LocalizedText
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.viewModel.misc.UADeepLinkViewModel
import com.fenbenix.texaco.R

suspend fun UADeepLinkViewModel.giftCardLookup(cardGuid: String) {
    try {

        authApi.currentUser()
        val user = localUserHelper.currentUser()
        // A card with the matching guid but expired or hidden still falls through to the not-found
        // error.
        user?.paymentMethodsList?.firstOrNull { it.guid == cardGuid && it.isGiftCard && !it.isExpired && it.canShow }?.let {
            payMethodEvent.postValue(Event(it))
        } ?: showError(
            msgRes = LocalizedText(R.string.card_not_found_msg, arrayOf("acmepay", "Acme"))
        ).also {
            retryAction = {
                deepLinkEvent.postValue(Event(UADeepLinkViewModel.DeepLinkType.HOME))
            }
        }
    } catch (exception: FenbenixException) {

        retryAction = {
            deepLinkEvent.postValue(Event(UADeepLinkViewModel.DeepLinkType.HOME))
        }
        // Retrying relaunches this lookup from the start.
        handleError(exception, retryAction = {
            launch {
                giftCardLookup(cardGuid)
            }
        })
    }
}
