package app.main.feature.screen.actions

import com.fenbenix.chevron.view.register.RegisterTermsPrivacyActivity
import com.fenbenix.texaco.R

/** Handles the terms screen's email check: the send button is enabled only for a valid address. */
class TermsEventHandler(private val activity: RegisterTermsPrivacyActivity) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        activity.findViewById<android.view.View>(R.id.send_button)?.isEnabled = valid
    }
}
