/*
 * Adapts a LocationManager into a function that maps a provider name to that provider's last known
 * location.
 */
package app.device

import android.location.Location
import android.location.LocationManager

/**
 * Invoca `LocationManager.getLastKnownLocation(provider: String)`.
 */
internal class LastLocationProvider(private val locationManager: LocationManager) : (String) -> Location? {
    /**
     * Yields null when the platform holds no cached location for the named provider.
     */
    override fun invoke(providerName: String) = locationManager.getLastKnownLocation(providerName)
}
