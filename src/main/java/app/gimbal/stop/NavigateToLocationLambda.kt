/*
 * Acts as a (LatLng) -> Unit callback that opens a chooser of navigation apps when
 * createNavigationIntent returns an intent, and it logs a TapDirections event with the tracker's
 * environment whether or not an intent was made.
 */
package app.gimbal.stop

import android.content.Intent
import app.platform.location.navigation.createNavigationIntent
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.common.utils.LatLng
import com.fenbenix.texaco.R

class NavigateToLocationLambda(val activity: HomeActivity) : (LatLng) -> Unit {
    override fun invoke(location: LatLng) {
        createNavigationIntent(location)?.let {
            val title = activity.getString(R.string.navigate_with)
            activity.startActivity(Intent.createChooser(it, title))
        }
        val tracker = activity.analyticsTracker
        val params = HashMap<String, String>()
        params["environment"] = tracker.environment
        tracker.trackEvent("TapDirections", params)
    }
}
