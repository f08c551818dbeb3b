package app.mobile.main.view.register.venmo

import app.core.ui.view.register.venmo.VenmoPhoneFinishAction
import com.fenbenix.chevron.view.register.venmo.VenmoPhoneActivity

/** Runs when the Venmo phone step confirmed its phone: the step is finished and the screen routes on. */
class VenmoPhoneObserver(private val activity: VenmoPhoneActivity) : (String) -> Unit {
    override fun invoke(phone: String) {
        VenmoPhoneFinishAction(activity).invoke()
    }
}
