package unnamed

import android.content.DialogInterface
import app.enroll.viewmodel.EnrollViewModel
import com.fenbenix.chevron.view.register.RegisterPhoneActivity

/**
 * The SMS-consent dialog's buttons: [kind] 0 is Agree, 1 is Cancel; the answer goes to [callback].
 * [activity] is the screen the dialog stands over; an answer that arrives after it was closed is dropped.
 */
class SmsConsentListener(
    private val kind: Int,
    private val callback: EnrollViewModel,
    private val activity: RegisterPhoneActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (activity.isFinishing) return
        callback.onSmsConsent(kind == 0)
    }
}
