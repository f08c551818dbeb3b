/*
 * Completion callback that removes the listener's location updates when invoked, whatever the
 * cause, including null.
 */
package app.device

import android.location.LocationManager

class LocationUnsubscriber(private val locationManager: LocationManager, private val listener: SingleLocationListener):
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) =
        locationManager.removeUpdates(listener)
}
