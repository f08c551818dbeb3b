/*
 * A no-argument callback that, when invoked, passes its held activity to
 * VenmoPhoneActivity.routeAfterPhone.
 */
package app.core.ui.view.register.venmo

import com.fenbenix.chevron.view.register.venmo.VenmoPhoneActivity

class VenmoPhoneFinishAction (
        val activity: VenmoPhoneActivity
) : () -> Unit {

    override fun invoke() {
        VenmoPhoneActivity.routeAfterPhone(activity)
    }
}
