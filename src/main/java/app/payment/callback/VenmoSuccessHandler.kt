package app.payment.callback

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import app.payment.core.PaymentContext
import app.payment.core.listener.PayPalCallback
import app.payment.core.model.PayPalResult
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.view.custom.CustomVenmoActivity

/**
 * The Venmo account was approved: the screen closes with RESULT_OK and the nonce under VENMO_NONCE_RESULT. A null
 * result is a failure, reported like [VenmoErrorHandler] does (RESULT_CANCELED, FenbenixException.UNKNOWN under VENMO_ERROR).
 */
class VenmoSuccessHandler(
    val venmoSession: PaymentContext,
    val activity: CustomVenmoActivity,
) : PayPalCallback {
    override fun onResult(result: PayPalResult?) {
        if (result == null) {
            activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra("VENMO_ERROR", FenbenixException.UNKNOWN as Parcelable))
        } else {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("VENMO_NONCE_RESULT", result.nonce))
        }
        activity.finish()
    }
}
