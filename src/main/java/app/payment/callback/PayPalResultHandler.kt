/*
 * Turns a PayPal callback result into the result Intent of a CustomPayPalActivity and then
 * finishes that activity in both outcomes.
 */
package app.payment.callback

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import app.payment.core.listener.PayPalCallback
import app.payment.core.model.PayPalNonceResult
import app.payment.core.model.PayPalResult
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.view.custom.CustomPayPalActivity

class PayPalResultHandler(
    val activity: CustomPayPalActivity,
) : PayPalCallback {

    /**
     * A null result is reported as a failure: RESULT_CANCELED with FenbenixException.UNKNOWN under
     * PAY_PAL_ERROR.
     */
    override fun onResult(result: PayPalResult?) {
        if (result == null) {
            activity.setResult(
                Activity.RESULT_CANCELED,
                Intent().putExtra("PAY_PAL_ERROR", FenbenixException.UNKNOWN as Parcelable)
            )
        } else {
            // This is an unchecked cast, so any other non-null PayPalResult subtype throws
            // ClassCastException here, before setResult or finish runs.
            result as PayPalNonceResult
            val nonce = result.nonce
            val email = result.email
            val firstName = result.firstName
            val lastName = result.lastName
            val phone = result.phone
            // Each field goes under its own PAY_PAL_*_RESULT key with RESULT_OK, and a caller
            // reading them must use these exact key strings.
            activity.setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("PAY_PAL_NONCE_RESULT", nonce)
                    .putExtra("PAY_PAL_EMAIL_RESULT", email)
                    .putExtra("PAY_PAL_PHONE_RESULT", phone)
                    .putExtra("PAY_PAL_FIRST_NAME_RESULT", firstName)
                    .putExtra("PAY_PAL_LAST_NAME_RESULT", lastName)
            )
        }
        // This runs after either branch, so the activity closes with whichever result was set.
        activity.finish()
    }
}
