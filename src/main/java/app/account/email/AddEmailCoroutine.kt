/*
 * Extension on OtpViewModel that asks authApi to attach the email to the current identifier. On
 * success it updates and saves the local user, then posts a next-step event. A false result shows
 * an error. A FenbenixException goes to handleOtpError with a retry block that reruns this same
 * function.
 */
package app.account.email

import app.ui.binding.TextUtils2
import app.tracking.Event
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.type.Channel
import com.fenbenix.common.viewModel.base.BaseFenbenixPhoneViewModel

suspend fun OtpViewModel.addEmail(email: String) {
    try {
        val isEmailAdded = authApi.addUserIdentifier(getIdentifier(), Channel.EMAIL, email)
        if (isEmailAdded) {
            // The update runs only when a current user exists: pendingEmail is cleared and
            // emailReceipts switched on before saving.
            localUserHelper.getCurrentUser()?.let {
                it.email = TextUtils2.formatText(getIdentifier())
                it.pendingEmail = ""
                it.emailReceipts = true
                localUserHelper.saveUser(it)
            }
            nextStep.postValue(Event(Unit))
            localUserHelper.loading.setLoading(true)
        } else {
            showError()
        }
    } catch (e: FenbenixException) {
        handleOtpError(email, e) {
            // Retry: show loading, hide the keyboard and run the request again.
            isLoading.set(true)
            setKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.HIDE)
            launchRequest { addEmail(email) }
        }
    }
}
