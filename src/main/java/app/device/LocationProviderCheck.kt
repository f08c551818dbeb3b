/*
 * Checks whether a named location provider is enabled, treating any thrown exception as disabled.
 */
package app.device

import android.location.LocationManager

private class LocationProviderCheck(
    private val locationManager: LocationManager,
) : (String) -> Boolean {

    /**
     * runCatching turns any failure from isProviderEnabled into false instead of propagating it.
     */
    override fun invoke(provider: String): Boolean = runCatching {
        locationManager.isProviderEnabled(provider)
    }.getOrElse { false }
}
