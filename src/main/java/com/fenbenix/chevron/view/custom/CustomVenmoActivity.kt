/*
 * Sets up a Venmo payment context behind a transparent activity that opens and closes without
 * animation. onCreate creates a PaymentContext from the VENMO_TOKEN_EXTRA token and attaches four
 * listeners, three of which also receive the context itself. No payment request is started here.
 * If setup throws, the activity finishes with RESULT_CANCELED and the exception under VENMO_ERROR.
 */
package com.fenbenix.chevron.view.custom

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.payment.callback.AnalyticsTracker
import app.payment.callback.Absent
import app.payment.callback.VenmoErrorHandler
import app.payment.callback.VenmoSuccessHandler
import app.payment.core.PaymentContext
import com.fenbenix.texaco.R
import kotlin.reflect.jvm.jvmName

private const val BUILD_FLAVOR = "prod"

// Debug output for flavors other than prod and stage, split to fit the logcat line limit
private fun debugLog(message: String) {
    if (BUILD_FLAVOR == "prod" || BUILD_FLAVOR == "stage") return
    val name = CustomVenmoActivity::class.simpleName ?: CustomVenmoActivity::class.jvmName
    val text = "Ver: 2146030, $name: {\n  $message\n}"
    if (text.length <= 4000) {
        Log.d("XXX", text)
    } else {
        for (chunk in text.chunked(4000)) {
            Log.d("XXX", chunk)
        }
    }
}

class CustomVenmoActivity : AppCompatActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
        debugLog("onCreate")
        setContentView(R.layout.act_transparent)


        try {
            // A local value, so once onCreate returns this class keeps no reference to the
            // context.
            val braintreeFragment =
                PaymentContext.newInstance(this, intent.getStringExtra("VENMO_TOKEN_EXTRA"))

            braintreeFragment.addListener(AnalyticsTracker(this))
            braintreeFragment.addListener(VenmoErrorHandler(braintreeFragment, this))
            braintreeFragment.addListener(VenmoSuccessHandler(braintreeFragment, this))
            // Absent takes the activity first and the context second, the reverse order of the two
            // handlers above.
            braintreeFragment.addListener(Absent(this, braintreeFragment))

        } catch (exception: Exception) {
            debugLog("Venmo ERROR: ${exception::class.qualifiedName} ${exception.message}")
            val intent = Intent()
            intent.putExtra("VENMO_ERROR", exception)
            setResult(RESULT_CANCELED, intent)
            // No return is needed here, because nothing else in onCreate follows the catch block.
            finish()


        }

    }

    override fun onPause() {
        super.onPause()

        // Only when the activity is closing is the exit animation turned off, matching the enter
        // animation turned off in onCreate.
        if (isFinishing) {
            overridePendingTransition(0, 0)
        }
    }

}
