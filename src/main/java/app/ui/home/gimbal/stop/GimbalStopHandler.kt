/*
 * Acts as a location-failure callback: each reason is passed to the dialog view model first, and
 * only a declined permission also shuts Gimbal down. Shutdown clears the saved started flag, stops
 * the service and unsubscribes the place listener from the event hub before marking the adapter
 * stopped.
 */
package app.ui.home.gimbal.stop

import android.util.Log
import app.airship.gimbal.GimbalAdapter
import app.gimbal.sdk.GimbalManager
import app.gimbal.sdk.GimbalService
import app.location.refresh.DialogViewModel
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.common.utils.LocationFailedReason

/**
 * Implementing the function type lets an instance be passed wherever a (LocationFailedReason) ->
 * Unit callback is expected.
 */
class GimbalStopHandler(
    private val failureHandler: DialogViewModel,
    private val activity: HomeActivity
) : (LocationFailedReason) -> Unit {
    override fun invoke(p1: LocationFailedReason) {
        failureHandler.onFailure(p1)
        // For any other reason, Gimbal keeps running.
        if(p1 == LocationFailedReason.PERMISSION_DECLINED) {
            stop(activity)
        }
    }

    // Stops the Gimbal adapter and unregisters its place listener once location permission is declined.
    private fun stop(activity: HomeActivity) {
        val adapter = GimbalAdapter.shared(activity)
        if (adapter.isStarted()) {
            if (!adapter.isStarted()) {
                Log.w("GimbalAdapter", "stop() called when adapter was not started")
            } else {
                // The flag is saved before the stop attempt, so it reads false even if stopping
                // then throws.
                adapter.preferences.edit().putBoolean("com.urbanairship.gimbal.is_started", false).apply()
                try {
                    GimbalService.stop()
                    val manager = GimbalManager.getInstance()
                    val listener = adapter.placeListener
                    val eventHub = manager.eventHub
                    // The subscription is looked up by listener before the map entry is removed.
                    val subscription = manager.subscriptions[listener]
                    eventHub.subscribers.unsubscribe(subscription)
                    manager.subscriptions.remove(listener)
                } catch (e: Exception) {
                    Log.w("GimbalAdapter", "Caught exception stopping Gimbal. ", e)
                    // Returning here leaves adapter.started true.
                    return
                }
                adapter.started = false
                Log.i("GimbalAdapter", "Adapter Stopped")
            }
        }
    }
}
