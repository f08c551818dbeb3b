/*
 * Watches a maintenance-mode flag and, once it turns false, opens the home screen and closes the
 * maintenance screen.
 */
package app.maintenance

import android.content.Intent
import androidx.lifecycle.Observer
import com.fenbenix.chevron.view.common.MaintenanceModeActivity
import com.fenbenix.chevron.view.home.HomeActivity

class HomeRedirectObserver(
    private val activity: MaintenanceModeActivity
) : Observer<Boolean> {
    override fun onChanged(maintenanceMode: Boolean) {
        // Maintenance is over: go back to the home screen
        if (!maintenanceMode) {
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            // Finishing right after the start keeps Back from returning to the maintenance screen.
            activity.finish()
        }
    }
}
