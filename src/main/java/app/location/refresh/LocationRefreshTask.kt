/*
 * Runs an endless polling loop that waits an initial delay and then refreshes the location through
 * the handler once per interval. Before each pass it checks the handler's loading, busy and
 * pending flags, the fine-location permission, whether location is enabled, and whether
 * screenState and loadState both equal 5. If any check fails, that pass is skipped, but the loop
 * still waits a full interval.
 */
package app.location.refresh

import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.core.util.SerializationHelper
import kotlin.reflect.jvm.jvmName

// Environment the app was built for.
private const val ENVIRONMENT = "prod"

suspend fun refreshLocationLoop(
    initialDelayMillis: Long,
    refreshIntervalMillis: Long,
    locationCheckScheduler: EmailClickHandler
) {
    SerializationHelper.delayMillis(initialDelayMillis)

    while (true) {
        // The checks short-circuit in order, so the permission and location-service queries run
        // only when none of the earlier flags is set.
        val skipLocationRefresh: Boolean =
            locationCheckScheduler.isLoading.get()
                || locationCheckScheduler.isBusy.get()
                || locationCheckScheduler.hasPendingRequest()
                || ContextCompat.checkSelfPermission(
                    locationCheckScheduler.locationHelper.context,
                    "android.permission.ACCESS_FINE_LOCATION"
                ) != PackageManager.PERMISSION_GRANTED
                || !locationCheckScheduler.locationHelper.isLocationEnabled()
                || locationCheckScheduler.screenState.get() != 5
                || locationCheckScheduler.loadState.get() != 5

        if (skipLocationRefresh) {
            SerializationHelper.delayMillis(refreshIntervalMillis)
            continue
        }

        if (ENVIRONMENT != "prod" && ENVIRONMENT != "stage") {
            val message = "Ver: 2146030, ${locationCheckScheduler::class.simpleName ?: EmailClickHandler::class.jvmName}: {\n  locationCheckScheduler: trying to refresh location.\n}"
            if (message.length <= 4000) {
                Log.d("XXX", message)
            } else {
                message.chunked(4000).forEach { part ->
                    Log.d("XXX", part)
                }
            }
        }
        locationCheckScheduler.refreshLocation()
        // The refreshing flag is cleared as soon as refreshLocation returns, before the loop waits
        // for the next pass.
        locationCheckScheduler.setRefreshing(false)

        SerializationHelper.delayMillis(refreshIntervalMillis)
    }
}
