package app.core.feature.ui.rewards

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Base of the older rewards screens' view models: the progress flag as [isLoading], an inline
 * [errorMessage], and failures that go through [handleError] with the tender type they concern
 * (logged to analytics with the screen's name, then shown by the screen with their retry).
 */
abstract class RewardsBaseViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    /** Whether a request runs (the screen's progress indicator). */
    val isLoading: ObservableBoolean
        get() = showProgress

    /** The message of a failure the screen shows inline. */
    val errorMessage = ObservableField<StringFormatter>()

    abstract fun getScreenName(): String

    /** Runs the screen's backend request [block] in the view model's scope. */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Failures without a tender type take the same path as those with one. */
    override fun handleError(e: FenbenixException, retryAction: (() -> Unit)?) = handleError(e, "", retryAction)

    /** Logs [it] for [tenderType] and hands it to the screen, which offers [function] as its retry. */
    open fun handleError(it: FenbenixException, tenderType: String, function: (() -> Unit)?) {
        trackError(it, tenderType)
        super.handleError(it, function)
    }

    /** Logs the failure [it] of this screen (for [tenderType], when one is given) to analytics. */
    fun trackError(it: FenbenixException, tenderType: String) {
        localUserHelper.analytics.logEvent(
            "api_error",
            mapOf(
                "error_code" to it.firstErrorCode,
                "error_message" to it.message,
                "operation" to it.queryName,
                "screen" to getScreenName(),
                "tender_type" to tenderType,
            )
        )
    }
}
