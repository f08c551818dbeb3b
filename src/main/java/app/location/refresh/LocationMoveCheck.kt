/*
 * Decides whether a new position counts as a move. The first position is always accepted. Later
 * positions are accepted only when they are more than 15 metres from the stored location and the
 * scheduler is neither loading nor holding a pending request. An accepted position is stored as
 * lastLocation before onLocationMoved is called, so the next check measures from it.
 */
package app.location.refresh

import android.location.Location
import android.util.Log
import com.fenbenix.common.utils.LatLng
import kotlin.reflect.jvm.jvmName
import qGGpaWlvBBwYeAdCEQPCYIU3jHH.jiAFRo8d3vft28.Amqz4QXxhIp3

// Environment the app was built for.
private const val ENVIRONMENT = "prod"

suspend fun Amqz4QXxhIp3.checkLocationMove(locationCheckScheduler: EmailClickHandler, newLatLng: LatLng) {
    val lastLocation = locationCheckScheduler.lastLocation
    if (lastLocation != null) {
        val startPoint = lastLocation
        // distanceBetween writes the distance in metres into element 0 of this one-slot array.
        val distanceResult = FloatArray(1)
        Location.distanceBetween(
            startPoint.latitude,
            startPoint.longitude,
            newLatLng.latitude,
            newLatLng.longitude,
            distanceResult
        )
        val distance = distanceResult[0]
        val message = "User has moved to $distance meters."

        // Logging runs only when ENVIRONMENT is neither prod nor stage, and text longer than 4000
        // characters is logged in 4000-character pieces.
        if (ENVIRONMENT != "prod" && ENVIRONMENT != "stage") {
            val logMessage = "Ver: 2146030, ${this::class.simpleName ?: this::class.jvmName}: {\n  $message\n}"
            if (logMessage.length <= 4000) {
                Log.d("XXX", logMessage)
            } else {
                logMessage.chunked(4000).forEach { part -> Log.d("XXX", part) }
            }
        }

        // Example: a fix 15.0 m away is rejected and one 15.1 m away is accepted. A rejected fix
        // leaves lastLocation unchanged, so small drifts keep being measured from the same point.
        val isFarEnough = distance > 15f
        val isNotLoading = !locationCheckScheduler.isLoading.get()
        val noPendingRequest = !locationCheckScheduler.hasPendingRequest()


        val moveValid = isFarEnough && isNotLoading && noPendingRequest
        if (moveValid) {
            locationCheckScheduler.lastLocation = newLatLng
            locationCheckScheduler.onLocationMoved(newLatLng)
        }
    } else {
        locationCheckScheduler.lastLocation = newLatLng
        locationCheckScheduler.onLocationMoved(newLatLng)
    }
}
