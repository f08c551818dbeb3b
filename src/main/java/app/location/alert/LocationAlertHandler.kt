/*
 * On a location alert of any type, flags the host as showing an alert and asks the fragment's
 * activity to show its dialog.
 */
package app.location.alert

import app.account.email.LocationAlertListener
import app.maintenance.LocationAlertFragment
import app.view.LocationAlertActivity
import com.fenbenix.chevron.viewModel.common.LocationAlertType

class LocationAlertHandler(
    val alertHost: LocationAlertHost,
    val alertFragment: LocationAlertFragment
) : LocationAlertListener{
    override fun onLocationAlert(
        type: LocationAlertType
    ) {
        // The flag is set even when the activity is not a LocationAlertActivity and no dialog
        // appears.
        alertHost.alertShown = true
        (alertFragment.activity as? LocationAlertActivity)?.showAlertDialog()
    }
}
