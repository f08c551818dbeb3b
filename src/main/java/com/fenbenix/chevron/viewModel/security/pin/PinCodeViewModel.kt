package com.fenbenix.chevron.viewModel.security.pin

import androidx.databinding.ObservableBoolean
import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.CoreAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Base of the older PIN screens' view models: the screen's analytics name, its PIN flow's analytics
 * ([pinStorage]), the request progress flag, and the handling of the failures of its PIN requests.
 */
abstract class PinCodeViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    /** The PIN flow's analytics: the step shown and the events of the flow. */
    class PinStorage(private val localUserHelper: LocalUserHelper) {
        /** The step last shown; none once the flow has been reset. */
        var screen: String? = null
            private set

        fun setScreen(name: String) {
            screen = name
            localUserHelper.analyticsHelper.logScreenView(CoreAnalytics.ScreenData(name, "older", "pin"))
        }

        fun logEvent(name: String, params: Map<String, Any?>?) = localUserHelper.analyticsHelper.logEvent(name, params)

        fun resetFlow() {
            screen = null
        }
    }

    private val storage by lazy { PinStorage(localUserHelper) }

    /** The PIN flow's analytics of the signed-in user's helper. */
    val LocalUserHelper.pinStorage: PinStorage get() = storage

    /** Whether a PIN request is running (the screen's progress indicator). */
    val showPinChangeInProgress: ObservableBoolean get() = showProgress

    /** The screen's analytics name. */
    abstract fun getScreenName(): String

    /** Whether the screen stands locked until a PIN is set. */
    open fun isScreenLocked(): Boolean = false

    /** Whether the user may leave the PIN flow before it ends. */
    open fun isCancellable(): Boolean = true

    /** Runs a PIN request in the view model's scope. */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Hands [it] to the screen's failure dialog; [function], when given, is its retry. */
    open fun handleFenbenixException(it: FenbenixException, tenderType: String = "", function: (() -> Unit)?) {
        reportFenbenixException(it, tenderType)
        handleError(it, function)
    }

    /** Logs [it] (for the tender [tenderType], when one is given) to the app's error reporting. */
    fun reportFenbenixException(it: FenbenixException, tenderType: String = "") {
        localUserHelper.analyticsHelper.logError(it)
    }

    /** Logs a wrong PIN entry of the screen. */
    fun onInputError() {
        localUserHelper.pinStorage.logEvent("PinInputError", mapOf("screen" to getScreenName()))
    }

    /** Whether the PIN call [request] succeeded: the PIN API reports a refused PIN as [FenbenixException.API_FAIL]. */
    protected suspend fun succeeded(request: suspend () -> Unit): Boolean = try {
        request()
        true
    } catch (e: FenbenixException) {
        if (e === FenbenixException.API_FAIL) false else throw e
    }
}
