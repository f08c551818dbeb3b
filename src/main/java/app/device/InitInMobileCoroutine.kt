package app.device

import android.content.Context
import com.belnevio.MMEController

private class InitInMobileCoroutine(
    private val context: Context,
    private val controller: MMEController,
    private val tag: String,
) {
    suspend fun run() {
        MmeBridge.initialize(context)
        try {
            controller.stateManager.dispatch(238841, InMobileConfigUpdater(tag))
        } catch (t: Throwable) {
            // A failed state update is ignored.
        }
        // Routing runs even when the state update throws, because that failure is caught above.
        controller.inMobile.route(146246)
    }
}
