/*
 * Asks for SMS consent on the phone registration screen. It first hides the soft keyboard, then
 * shows a dialog with agree and cancel buttons. Both buttons use SmsConsentListener with the same
 * enroll view model and activity, so the consent outcome is handled there and not in this class.
 */
package app.register.payment.actions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.enroll.viewmodel.EnrollViewModel
import app.tracking.DialogHelper
import com.fenbenix.chevron.view.register.RegisterPhoneActivity
import com.fenbenix.texaco.R
import unnamed.SmsConsentListener

class ShowSmsConsentDialog(private val activity: RegisterPhoneActivity, private val callback: EnrollViewModel) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        //Hide the keyboard
        activity.window?.decorView?.let { decorView ->
            decorView.context?.let { context ->
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(decorView.windowToken, 0)
            }
        }

        DialogHelper.create(activity, activity.dialogTheme).apply {
            builder.setTitle(R.string.get_code)
            // The consent text is a format string that gets "ExampleFuel" as its argument.
            setMessage(activity.getString(R.string.sms_consent, "ExampleFuel"))
            // The first argument selects which action the listener runs
            setPositiveButton(R.string.agree,
                SmsConsentListener(0, callback, activity))
            setNegativeButton(R.string.cancel,
                SmsConsentListener(1, callback, activity))
        }.show()
    }
}
