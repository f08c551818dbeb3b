/*
 * On click, starts the e-mail entry screen from the contact screen for a result, with no extras,
 * so its reply comes back under request code 777.
 */
package app.account.help.contact

import android.view.View
import app.view.launchForResult
import com.fenbenix.chevron.view.home.account.help.contact.ContactActivity
import com.fenbenix.chevron.view.home.account.help.contact.EnterEmailActivity

class ContactEmailClickListener(private val activity: ContactActivity) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.launchForResult(EnterEmailActivity::class, null, 777)
  }
}
