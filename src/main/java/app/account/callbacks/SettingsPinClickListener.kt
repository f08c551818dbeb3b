/*
 * Opens the PIN-editing screen from the settings screen whenever the listener's view is clicked;
 * the clicked view is ignored.
 */
package app.account.callbacks

import android.view.View
import app.view.launch
import com.fenbenix.chevron.view.home.account.SettingsActivity
import com.fenbenix.chevron.view.security.pin.EditPinCodeActivity

class SettingsPinClickListener(private val activity: SettingsActivity) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.launch(EditPinCodeActivity::class)
  }
}
