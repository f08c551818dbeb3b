/*
 * Handles each new device location for the home screen. It either clears a pending location or
 * passes the coordinates to the view model as a move check, then starts the activity's adapter if
 * it is not running.
 */
package app.gimbal.stop

import android.location.Location
import android.util.Log
import app.location.refresh.DialogViewModel
import app.location.refresh.LocationMoveCheck
import app.common.util.location.toLatLng
import app.tracking.beacon.GimbalAdapter
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.common.utils.LatLng
import kotlin.reflect.jvm.jvmName

class LocationUpdateHandler(
    private val viewModel: DialogViewModel,
    private val activity: HomeActivity
) : Function1<Location, Unit> {

    override fun invoke(location: Location) {
        val latLng: LatLng = location.toLatLng()
        // Debug logging is skipped for prod and stage builds
        if (!("prod" == "prod" || "prod" == "stage")) {
            val className = DialogViewModel::class.simpleName ?: DialogViewModel::class.jvmName
            val message = "Ver: 2146030, $className: {\n  location taken in HomeActivityViewModel\n}"
            // Logcat truncates long entries, so longer messages are written in chunks
            if (message.length <= 4000) {
                Log.d("XXX", message)
            } else {
                // A 9000-character message is logged as entries of 4000, 4000 and 1000 characters.
                message.chunked(4000).forEach { Log.d("XXX", it) }
            }
        }
        // A pending location wins: loading stops and the location is reset, and the new
        // coordinates go unused.
        if (viewModel.pendingLocation != null) {
            viewModel.loading.set(false)
            viewModel.resetLocation()
        } else {
            viewModel.updateLocation(LocationMoveCheck(viewModel, latLng, null))
        }
        val adapter = GimbalAdapter.forActivity(activity)
        // Checked first so that repeated location updates do not start an adapter that is already
        // running.
        if (!adapter.isRunning) {
            adapter.start()
            adapter.isRunning
        }
    }
}
