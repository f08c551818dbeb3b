/*
 * Waits for a single location from the given provider by registering a listener with the location
 * manager and suspending until that listener resumes the coroutine.
 */
package app.device

import android.annotation.SuppressLint
import android.location.LocationManager
import android.os.Looper

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("MissingPermission")
internal class LocationUpdateCoroutine(
    private val locationManager: LocationManager,
    private val provider: String
) {
    suspend fun dispatch(scope: CoroutineScope): Any? {
        // Suspends until the listener resumes with a location; cancellation unregisters the listener.
        return suspendCancellableCoroutine { continuation ->
            val listener = SingleLocationListener(continuation, locationManager)

            try {
                // Zero time and distance thresholds ask for updates as soon as the provider has
                // them, and callbacks run on the main looper.
                locationManager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
            } catch (throwable: Throwable) {
                // If registration throws, for example for an unknown provider, the suspension ends
                // with that exception instead of waiting forever.
                continuation.resumeWithException(throwable)
            }

            continuation.invokeOnCancellation(LocationUnsubscriber(locationManager, listener))
        }
    }
}
