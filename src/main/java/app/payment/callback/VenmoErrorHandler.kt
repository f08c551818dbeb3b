/*
 * Reports a Venmo error to the caller by setting RESULT_CANCELED with the exception under
 * VENMO_ERROR and finishing the CustomVenmoActivity; the debug log of the error depends on the
 * build environment.
 */
package app.payment.callback

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.payment.core.listener.ErrorCallback
import app.payment.core.PaymentContext
import com.fenbenix.chevron.view.custom.CustomVenmoActivity
import kotlin.reflect.jvm.jvmName

private const val BUILD_ENVIRONMENT = "prod"

class VenmoErrorHandler(
    val venmoSession: PaymentContext,
    val activity: CustomVenmoActivity,
) : ErrorCallback {
    override fun onError(e: Exception) {
        // The exception's qualifiedName is null for anonymous or local classes, and the message
        // then shows "null" in its place.
        val message = "Venmo Link ERROR: ${e::class.qualifiedName} ${e.message}"
        // Debug output is only written outside prod and stage builds; long texts are split for logcat.
        if (BUILD_ENVIRONMENT != "prod" && BUILD_ENVIRONMENT != "stage") {
            val tag = venmoSession::class.simpleName ?: venmoSession::class.jvmName
            val logText = "Ver: 2146030, $tag: {\n  $message\n}"
            if (logText.length <= 4000) {
                Log.d("XXX", logText)
            } else {
                logText.chunked(4000).forEach { Log.d("XXX", it) }
            }
        }
        val result = Intent()
        // Exception is Serializable, so this call uses the Serializable overload of putExtra.
        result.putExtra("VENMO_ERROR", e)
        activity.setResult(Activity.RESULT_CANCELED, result)
        activity.finish()
    }
}
