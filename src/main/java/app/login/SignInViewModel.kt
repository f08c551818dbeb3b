package app.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Base of the older sign-in screens' view models: the request-running flag, the error shown against the
 * input, and the failures of their requests, which go through [handleError] with the tender type (the
 * two-argument form of the base comes here too, so a screen's own handling sees every failure).
 */
abstract class SignInViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    /** Whether a request of the screen is running. */
    val requesting = ObservableBoolean(false)

    /** The error shown against the screen's input (empty: none). */
    val errorText = ObservableField(StringFormatter(R.string.empty))

    /** The sign-in flow the screen belongs to, for analytics. */
    abstract fun getFlowName(): String

    /** Runs a request of the screen in the view model's scope. */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    override fun handleError(e: FenbenixException, retryAction: (() -> Unit)?) = handleError(e, "", retryAction)

    /** Ends the request, logs [it] and shows it in the failure dialog, with [retry] on its retry button. */
    open fun handleError(it: FenbenixException, tenderType: String, retry: (() -> Unit)?) {
        requesting.set(false)
        showError(it, tenderType)
        super.handleError(it, retry)
    }

    /** Logs [it] (of the flow [getFlowName], for the tender [tenderType] when one is given) to the app's error reporting. */
    fun showError(it: FenbenixException, tenderType: String) {
        localUserHelper.analyticsHelper.logError(it)
    }
}
