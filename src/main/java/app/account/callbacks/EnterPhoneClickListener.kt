/*
 * On click, starts the phone-entry screen from the settings activity with a fixed request code.
 * Any result handling must check for that same value.
 */
package app.account.callbacks

import android.view.View
import app.view.UiHelper
import com.fenbenix.chevron.view.home.account.SettingsActivity
import com.fenbenix.chevron.view.home.account.help.contact.EnterPhoneActivity

class EnterPhoneClickListener(private val activity: SettingsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        UiHelper.startScreen(activity, EnterPhoneActivity::class, requestCode = 737)
    }
}
