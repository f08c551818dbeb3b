/*
 * Runs a PayPal billing-agreement flow from a transparent activity that opens and closes without
 * animation. onCreate builds a PaymentContext from the token in the PAY_PAL_TOKEN_EXTRA extra and
 * registers three listeners on it, each given this activity. It then creates a PayPalRequest and,
 * when the request has no amount, chains PayPalCheckout, Preconditions and PaymentRequest and
 * passes the result to postOrQueueCallback. If creating the context or adding listeners throws,
 * the activity ends with RESULT_CANCELED and the exception under PAY_PAL_ERROR.
 */
package com.fenbenix.chevron.view.custom

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.payment.callback.CardLinkViewModel
import app.payment.callback.ContactViewModel
import app.payment.callback.PayPalResultHandler
import app.payment.core.PayPalCheckout
import app.payment.core.PaymentContext
import app.payment.core.PaymentRequest
import app.payment.core.Preconditions
import app.payment.core.request.PayPalRequest
import com.braintreepayments.api.BraintreeException
import com.fenbenix.texaco.R
import kotlin.reflect.jvm.jvmName

private const val BUILD_FLAVOR = "prod"

// Debug output for flavors other than prod and stage, split to fit the logcat line limit
private fun debugLog(message: String) {
    if (BUILD_FLAVOR == "prod" || BUILD_FLAVOR == "stage") return
    val name = CustomPayPalActivity::class.simpleName ?: CustomPayPalActivity::class.jvmName
    val text = "Ver: 2146030, $name: {\n  $message\n}"
    if (text.length <= 4000) {
        Log.d("XXX", text)
    } else {
        for (chunk in text.chunked(4000)) {
            Log.d("XXX", chunk)
        }
    }
}

class CustomPayPalActivity : AppCompatActivity() {
    companion object {}

    /**
     * Assigned only inside onCreate's try block; if newInstance throws, it stays uninitialized,
     * which is why the catch block returns before anything reads it.
     */
    lateinit var braintreeFragment: PaymentContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing 0 for both animations turns off the enter transition, so the transparent screen
        // appears at once.
        overridePendingTransition(0, 0)
        debugLog("onCreate")
        setContentView(R.layout.act_transparent)

        try {
            // getStringExtra gives null when the caller did not set the extra, and that null is
            // passed straight to newInstance.
            braintreeFragment = PaymentContext.newInstance(this, intent.getStringExtra("PAY_PAL_TOKEN_EXTRA"))
            braintreeFragment.addListener(PayPalResultHandler(this))
            braintreeFragment.addListener(ContactViewModel(this))
            braintreeFragment.addListener(CardLinkViewModel(this))
        } catch (exception: Exception) {
            debugLog("PayPal ERROR: ${exception::class.qualifiedName} ${exception.message}")
            // Exception is Serializable, so it can travel as an extra and be read back from the
            // result intent by the caller.
            setResult(RESULT_CANCELED, Intent().putExtra("PAY_PAL_ERROR", exception))
            finish()
            // Without this return, the code below would read the uninitialized lateinit field and
            // throw.
            return
        }

        debugLog("PayPal.requestBillingAgreement()")

        val paymentContext = braintreeFragment
        // Nothing sets fields on the request after construction, so which branch runs below
        // depends only on PayPalRequest's defaults.
        val paypalRequest = PayPalRequest()
        // The billing agreement flow requires a request without an amount
        if (paypalRequest.amount == null) {
            paymentContext.sendAnalyticsEvent("paypal.billing-agreement.selected")
            // The credit event is sent in addition to the selection event, and only when the
            // request offers credit.
            if (paypalRequest.shouldOfferCredit()) {
                paymentContext.sendAnalyticsEvent("paypal.billing-agreement.credit.offered")
            }
            val bindingbase = PayPalCheckout(paymentContext, paypalRequest, true, null)
            val preconditions = Preconditions(paymentContext, paypalRequest, true, bindingbase)
            paymentContext.fetchConfiguration()
            val req1 = PaymentRequest(paymentContext, preconditions)
            paymentContext.postOrQueueCallback(req1)
        } else {
            val exception = BraintreeException("There must be no amount specified for the Billing Agreement flow")
            // The error takes the same postOrQueueCallback path as a normal request, wrapped in an
            // ErrorReport together with the context.
            paymentContext.postOrQueueCallback(PaymentContext.ErrorReport(paymentContext, exception))
        }
    }

    override fun onPause() {
        super.onPause()

        // Only when the activity is closing is the exit animation turned off; a pause that does
        // not finish keeps the default transition.
        if (isFinishing) {
            overridePendingTransition(0, 0)
        }
    }


}
