package app.main.feature.screen.actions

import com.fenbenix.chevron.view.register.RegisterTermsPrivacyActivity

/** The terms screen's toolbar action: emails the terms and privacy links. */
class ActionHandler(private val activity: RegisterTermsPrivacyActivity) : Runnable {
    override fun run() {
        activity.sendTermsByEmail()
    }
}
