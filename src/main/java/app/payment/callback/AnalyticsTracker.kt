package app.payment.callback

import android.app.Activity
import app.payment.core.listener.CancelCallback
import com.fenbenix.chevron.view.custom.CustomVenmoActivity

/** The user left the Venmo flow without approving it: the screen closes with RESULT_CANCELED and no data. */
class AnalyticsTracker(val activity: CustomVenmoActivity) : CancelCallback {
    override fun onCancel(requestCode: Int) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
