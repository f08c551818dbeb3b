/*
 * Supplies device location values for four data identifiers after a permission guard has had its
 * say. fetch asks the ProviderResolver first, then reads from the system LocationManager. The
 * first two identifiers return the last cached fix from the GPS or network provider. The other two
 * request a fresh fix, using getCurrentLocation on API 30 and later or a one-shot update on older
 * versions, each limited to five seconds.
 */
package app.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.belnevio.MMEConstants
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import unnamed.StringConcat
import unnamed.ThrowHelpers
import android.location.Location
import kotlin.coroutines.resume

internal class LocationProvider(
    private val context: Context
    , mapHolder: MapHolder
) : SensorSource {
    /**
     * The order matches the cases in fetch: the first two read cached fixes and the last two
     * request new ones; an identifier outside this list makes fetch return null, since the when
     * has no else.
     */
    private val requiredProviders: List<DataIdentifier> = listOf(
        DeviceSnapshotFields.getPolledNetworkLocation(),
        DeviceSnapshotFields.getNetworkType(),
        DeviceSnapshotFields.getOrCreateField(2444),
        DeviceSnapshotFields.getOrCreateField(194968)
    )

    /**
     * Configured with the fine-location permission and the location disclosure; fetch consults it
     * before any LocationManager call.
     */
    private val permissionGuard: ProviderResolver<LocationManager> = ProviderResolver(
        context,
        mapHolder,
        listOf(Manifest.permission.ACCESS_FINE_LOCATION),
        listOf(MMEConstants.DISCLOSURES.LOCATION),
        4
    )

    override fun getItems(): List<DataIdentifier> = requiredProviders

    /**
     * The system service is looked up again on every call, and the result is an android Location
     * or null, for example when a provider has no cached fix.
     */
    override suspend fun fetch(id: DataIdentifier): Any? {
        // Any result from the guard is handed back instead of a location.
        permissionGuard.resolveProvider()?.let { return it }

        var result: Location? = null

        val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)
            ?: run {
                // If the service is unavailable, ThrowHelpers is called with a message naming
                // LocationManager, and fetch returns null should that call return.
                ThrowHelpers.throwIllegalArgumentValue(
                    StringConcat.concatThree(
                        "Access to ",
                        LocationManager::class.qualifiedName.toString(),
                        " is required"
                    )
                )
                return null
            }

        when (id) {
            // getLastKnownLocation does not wait and may return a stale fix or null.
            DeviceSnapshotFields.getPolledNetworkLocation() -> result = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            DeviceSnapshotFields.getNetworkType() -> result = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            // API 30 and later use getCurrentLocation, while older devices fall back to the
            // deprecated requestSingleUpdate.
            DeviceSnapshotFields.getOrCreateField(2444) -> result = if (Build.VERSION.SDK_INT >= 30) {
                requestCurrentLocation(locationManager, LocationManager.GPS_PROVIDER)
            } else {
                requestSingleLocation(locationManager, LocationManager.GPS_PROVIDER)
            }
            DeviceSnapshotFields.getOrCreateField(194968) -> result = if (Build.VERSION.SDK_INT >= 30) {
                requestCurrentLocation(locationManager, LocationManager.NETWORK_PROVIDER)
            } else {
                requestSingleLocation(locationManager, LocationManager.NETWORK_PROVIDER)
            }
        }
        return result
    }

    // Waits up to five seconds for a fresh fix from the given provider.
    @RequiresApi(30)
    @SuppressLint("MissingPermission")
    private suspend fun requestCurrentLocation(locationManager: LocationManager, provider: String): Location? =
        withTimeout(5000L) {
            // getCurrentLocation may deliver null when no fix is found, and after 5000 ms
            // withTimeout throws TimeoutCancellationException instead of returning null, so a
            // timeout leaves fetch as an exception.
            suspendCancellableCoroutine<Location?> { continuation ->
                locationManager.getCurrentLocation(provider, null, ContextCompat.getMainExecutor(context)) { location ->
                    continuation.resume(location)
                }
            }
        }

    // Pre-API 30 variant using a single update request.
    @Suppress("DEPRECATION")
    @SuppressLint("MissingPermission")
    private suspend fun requestSingleLocation(locationManager: LocationManager, provider: String): Location? =
        withTimeout(5000L) {
            suspendCancellableCoroutine<Location?> { continuation ->
                val listener = LocationListener { location -> continuation.resume(location) }
                // Removing the listener on cancellation, including the five-second timeout, keeps
                // the pending single update from resuming a continuation that has already ended.
                continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
                // Updates arrive on the main looper, so the continuation resumes only while the
                // main thread is running its message loop.
                locationManager.requestSingleUpdate(
                    provider,
                    listener,
                    Looper.getMainLooper()
                )
            }
        }
}
