package core.mobile.app.model

import com.fenbenix.chevron.utils.InAuthHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The device-integrity check as the older sign-in screens see it: the verdicts of the app's device-security
 * service ([InAuthHelper]). A rooted verdict reaches the screens as a [State]; it stays in force for the
 * rest of the run, so [isRooted] keeps answering true once the service reported it.
 */
class DeviceIntegrity(private val inAuthHelper: InAuthHelper) {

    /** A rooted verdict; the screen that deals with it sets [handled], so it is shown once. */
    class State(private val verdict: InAuthHelper.RootDetected) {
        var handled: Boolean
            get() = verdict.handled
            set(value) {
                verdict.handled = value
            }
    }

    /** The rooted verdicts, the last one first to a new collector. */
    val rootedStates: Flow<State> = inAuthHelper.rootDetected.map { State(it) }

    /** Whether the service reported this device rooted. */
    val isRooted: Boolean
        get() = inAuthHelper.rootDetected.replayCache.isNotEmpty()

    /** Runs the service's check (registering the device first if needed); true when sign-in may go on. */
    suspend fun check(): Boolean {
        inAuthHelper.collectPayload()
        return !isRooted
    }
}
