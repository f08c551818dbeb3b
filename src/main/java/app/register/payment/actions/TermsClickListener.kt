/*
 * Passes a click on any attached view to the terms activity's sendTermsByEmail and ignores which
 * view was clicked.
 */
package app.register.payment.actions

import android.view.View
import com.fenbenix.chevron.view.register.RegisterTermsPrivacyActivity

class TermsClickListener (private val activity: RegisterTermsPrivacyActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        activity.sendTermsByEmail()
    }

}
