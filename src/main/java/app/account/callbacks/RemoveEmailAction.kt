/*
 * Removes the user's email identifier through the settings view model. CancelEmailChangeHandler
 * attaches it to its dialog's positive button.
 */
package app.account.callbacks

import com.fenbenix.chevron.type.UserIdentifierType
import com.fenbenix.chevron.view.home.account.SettingsActivity

class RemoveEmailAction(val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        SettingsActivity.getViewModel(activity).removeIdentifier(UserIdentifierType.EMAIL)
    }

}
