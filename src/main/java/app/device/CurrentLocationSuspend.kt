package app.device

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CurrentLocationSuspend(private val manager: LocationManager,
                             private val provider: String,
                             private val context: LocationProvider) {
    /**
     * Registering cancellation after the start attempt still happens when starting failed; the
     * coroutine is resumed either way.
     */
    suspend fun fetch(): Location? = suspendCancellableCoroutine { continuation ->
        val token = CancellationSignal()
        try {
            manager.getCurrentLocation(provider, token,
                LocationProvider.getContext(context).mainExecutor,
                LocationCallback(continuation))
        } catch (err: Throwable) {
            // If the request cannot be started, the caller gets the error instead of staying
            // suspended.
            continuation.resumeWithException(err)
        }
        // Cancelling the coroutine cancels the token, which stops the pending platform request.
        continuation.invokeOnCancellation(CancelSignalAction(token))
    }
}
