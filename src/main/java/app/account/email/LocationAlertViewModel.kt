/*
 * View model holding a location alert's listener and type; the type starts as NO_PERMISSION.
 */
package app.account.email

import com.fenbenix.chevron.utils.user.LocalUserHelper
import app.ui.binding.user.BaseUserViewModel
import com.fenbenix.chevron.viewModel.common.LocationAlertType

class LocationAlertViewModel(
    localUserHelper: LocalUserHelper,
) : BaseUserViewModel(localUserHelper) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var locationManager: LocationAlertListener
    var alertType =
        LocationAlertType.NO_PERMISSION
}
