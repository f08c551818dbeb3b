package app.main.feature.enroll.viewmodel

import android.util.Patterns
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Checks the terms screen's email address: ends the loading and reports whether the address is valid
 * (a blank one is not). [completion] is the coroutine slot of the block's compiled form; it is not used.
 */
class ValidateEmailAction(
    private val viewModel: RegisterTermsPrivacyActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = viewModel.emailAddress.get().orEmpty().trim()
        val valid = address.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(address).matches()
        viewModel.isLoading.set(false)
        viewModel.termsEvents.postValue(Event(valid))
    }
}
