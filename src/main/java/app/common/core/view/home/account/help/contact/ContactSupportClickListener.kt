package app.common.core.view.home.account.help.contact

import android.view.View
import app.view.launchForResult
import com.fenbenix.chevron.view.home.account.help.contact.ContactActivity
import com.fenbenix.chevron.view.home.account.help.contact.EnterPhoneActivity

/** Asks for the reply phone; it comes back under request code 767 and sends the request. */
class ContactSupportClickListener(private val activity: ContactActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.launchForResult(EnterPhoneActivity::class, null, 767)
    }
}
