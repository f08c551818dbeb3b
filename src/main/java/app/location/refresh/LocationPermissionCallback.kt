/*
 * Treats any permission result, granted or not, as a reason to refresh the handler's location
 * scheduler.
 */
package app.location.refresh

import app.core.util.listener.LocationPermissionListener

class LocationPermissionCallback(
    val emailClickHandler: EmailClickHandler
) : LocationPermissionListener {
    override fun onPermissionResult(granted: Boolean) {
        emailClickHandler.locationScheduler.refresh()
    }
}
