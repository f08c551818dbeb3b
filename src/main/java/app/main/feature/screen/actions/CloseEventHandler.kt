package app.main.feature.screen.actions

import com.fenbenix.chevron.view.register.RegisterPhoneActivity

/** The phone step was closed: the screen finishes. */
class CloseEventHandler(private val activity: RegisterPhoneActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.finish()
    }
}
