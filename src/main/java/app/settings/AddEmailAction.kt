/*
 * Function object that ignores its Unit argument and, from the given activity, opens the add-email
 * screen in registration mode with an animated transition.
 */
package app.settings

import com.fenbenix.chevron.view.home.account.AddEmailActivity
import com.fenbenix.chevron.view.security.BiometricActivity
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel

class AddEmailAction(
    private val activity: BiometricActivity
) : (Unit) -> Unit {
    override fun invoke(s: Unit) {
        activity.launchActivity(
            AddEmailActivity::class,
            extras = AddEmailActivity.buildArgs(
                AddEmailViewModel.AddEmailType.REGISTRATION
            ),
            animate = true
        )
    }
}
