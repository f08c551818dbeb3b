/*
 * Normalizes the settings phone number and opens the terms dialog that leads to the code screen
 * with it; a null number does nothing.
 */
package app.account.callbacks

import app.phone.PhoneUtils
import app.view.termsDialog
import com.fenbenix.chevron.view.common.CodeActivity
import com.fenbenix.chevron.view.home.account.SettingsActivity

class SettingsPhoneNumberAction(
    private val activity: SettingsActivity
) : () -> Unit {
    override fun invoke() {
        // Example: " +15550100 " is trimmed and loses "+1", giving "5550100" before STRIP_PATTERN
        // removes its matches.
        SettingsActivity.getViewModel(activity).phoneNumber.get()
            ?.trim()
            // Strip a leading "+1" prefix
            ?.let { if (it.startsWith("+1")) it.drop(2) else it }
            ?.let { PhoneUtils.STRIP_PATTERN.replace(it, "") }
            ?.let { digitsOnly ->

                activity.termsDialog(
                    CodeActivity::class,
                    requestCode = 727,
                    extras = CodeActivity.createPhoneExtras(digitsOnly)
                )
            }
    }
}
