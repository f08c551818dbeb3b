package app.payment.callback

import android.app.Activity
import app.payment.core.listener.CancelCallback
import com.fenbenix.chevron.view.custom.CustomPayPalActivity

/** The payer left the PayPal checkout without approving it: the screen closes with RESULT_CANCELED and no data. */
class ContactViewModel(val activity: CustomPayPalActivity) : CancelCallback {
    override fun onCancel(requestCode: Int) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
