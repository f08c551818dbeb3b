package app.main.feature.screen.actions

import app.main.feature.enroll.viewmodel.RegisterPhoneActivityViewModel
import com.fenbenix.chevron.view.register.RegisterPhoneActivity
import com.fenbenix.core.utils.LocationState as HelperState

/**
 * The location helper's results while the phone step is shown: a found location goes to the view model;
 * a failed request changes nothing, and the step goes on without one.
 */
class LocationState(
    private val activity: RegisterPhoneActivity,
    private val viewModel: RegisterPhoneActivityViewModel
) : (HelperState) -> Unit {
    override fun invoke(state: HelperState) {
        if (state is HelperState.Success && !activity.isFinishing) viewModel.onLocation(state.location)
    }
}
