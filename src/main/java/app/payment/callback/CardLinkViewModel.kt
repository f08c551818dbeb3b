package app.payment.callback

import android.app.Activity
import android.content.Intent
import app.payment.core.listener.ErrorCallback
import com.fenbenix.chevron.view.custom.CustomPayPalActivity

/** The PayPal flow failed: the screen closes with RESULT_CANCELED and the exception under PAY_PAL_ERROR. */
class CardLinkViewModel(val activity: CustomPayPalActivity) : ErrorCallback {
    override fun onError(e: Exception) {
        activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra("PAY_PAL_ERROR", e))
        activity.finish()
    }
}
