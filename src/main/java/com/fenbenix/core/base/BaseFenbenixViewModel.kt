/*
 * Base view model that gives subclasses two coroutine scopes and one-shot UI requests for the
 * screen to carry out. Each scope has its own SupervisorJob, and onCleared cancels both.
 * Back-press, finish, location and vibration requests all go through one replaying event flow.
 * Keyboard requests use a separate flow. Every emit uses tryEmit, so callers never suspend.
 * Subclasses supply screenName and flowId, which buildScreenData turns into analytics screen data.
 */
package com.fenbenix.core.base

import androidx.lifecycle.ViewModel
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseFenbenixViewModel : ViewModel() {

    private val loadingState = MutableStateFlow(false)

    protected abstract val screenName: String
    protected abstract val flowId: String

    /**
     * Under a SupervisorJob, a failing child does not cancel the scope or its sibling coroutines.
     */
    private val viewModelJob = SupervisorJob()
    protected val uiScope = CoroutineScope(DispatchersHolder.context + viewModelJob)
    private val backgroundJob = SupervisorJob()
    protected val backgroundScope = CoroutineScope(DispatchersHolder.context + backgroundJob)

    /**
     * Total buffer is replay plus extra, 11 slots, and the oldest is dropped when full, so tryEmit
     * always succeeds. For example, after 12 emits with no collector, a new collector receives
     * only the last 10.
     */
    private val eventFlow = MutableSharedFlow<Event<BaseFenbenixEvent>>(
        replay = 10,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val baseEvents: SharedFlow<Event<BaseFenbenixEvent>> = eventFlow.asSharedFlow()

    protected val registry = mutableMapOf<Any, Any>()

    companion object {
        // Held in the companion, so it is one value shared by every instance for the whole
        // process; it is null until assigned.
        var locationPermissionDeclined: LocationPermissionDeclined? = null
    }

    class LocationPermissionDeclined(val declined: Boolean)

    protected fun sendBackPressed() {
        eventFlow.tryEmit(Event(BaseFenbenixEvent.BackPressed))
    }

    protected fun requestFinish() {
        eventFlow.tryEmit(Event(BaseFenbenixEvent.FinishRequested))
    }

    protected open fun requestLocation(force: Boolean) {
        eventFlow.tryEmit(Event(BaseFenbenixEvent.LocationRequested(force)))
        this::class.simpleName
    }

    /**
     * The jvmName fallback covers classes with no simple name, such as anonymous objects.
     */
    protected fun buildScreenData() = CoreAnalytics.ScreenData(
        name = screenName,
        appSection = flowId,
        className = this::class.simpleName ?: this::class.jvmName
    )

    protected fun launchUi(
        block: suspend CoroutineScope.() -> Unit
    ) = uiScope.launch(block = block)

    protected fun launchBackground(
        block: suspend CoroutineScope.() -> Unit
    ) = backgroundScope.launch(block = block)

    /**
     * After this, both jobs are cancelled, so coroutines started later through launchUi or
     * launchBackground are cancelled at once.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        backgroundJob.cancel()
    }


    // ---- keyboard and vibration requests --------------------------------------------------------

    private val keyboardStateFlow = MutableSharedFlow<Event<BaseFenbenixPhoneViewModel.KeyboardState>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Requests to show or hide the soft keyboard; the screen carries them out. */
    val keyboardStates: SharedFlow<Event<BaseFenbenixPhoneViewModel.KeyboardState>> = keyboardStateFlow.asSharedFlow()

    /**
     * Replay 1 with DROP_OLDEST keeps only the newest request, and a collector that subscribes
     * later still receives it.
     */
    fun setKeyboardState(state: BaseFenbenixPhoneViewModel.KeyboardState) {
        keyboardStateFlow.tryEmit(Event(state))
    }

    /** Asks the screen for a short vibration (a refused input). */
    protected fun requestVibration() {
        // This goes through the shared event flow, not the keyboard flow.
        eventFlow.tryEmit(Event(BaseFenbenixEvent.VibrationRequested))
    }
}
