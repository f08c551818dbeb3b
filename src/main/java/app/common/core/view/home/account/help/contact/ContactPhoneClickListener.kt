package app.common.core.view.home.account.help.contact

import android.content.Intent
import android.view.View
import com.fenbenix.chevron.view.home.account.help.contact.ContactActivity

/** Opens the station search; its chosen store comes back under request code 757. */
class ContactPhoneClickListener(private val activity: ContactActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent().setClassName(activity, "com.fenbenix.chevron.view.home.account.help.contact.StoreContactSearchActivity")
        activity.startActivityForResult(intent, 757)
    }
}
