package app.payment.core

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.payment.core.listener.CancelCallback
import app.payment.core.listener.ConfigurationCallback
import app.payment.core.listener.ErrorCallback
import app.payment.core.listener.PayPalCallback
import app.payment.core.listener.PaymentListener
import app.payment.core.model.PayPalNonceResult
import app.payment.core.model.PayPalResult
import app.payment.ui.activity.PendingRequest
import app.payment.ui.activity.SessionManager
import com.braintreepayments.api.BraintreeException
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.DaggerChevronApplication_HiltComponents_SingletonC
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper
import kotlinx.coroutines.Job

/**
 * The payment processor's client for one wallet screen ([activity]): it keeps the screen's listeners and hands
 * them what the flow reports (a result, a failure, a cancel, the configuration); a report that finds no listener
 * for it waits until one is added.
 *
 * The processor's side is what the app has: whether a wallet app can be used is [BrainTreeHelper]'s answer (no
 * wallet SDK is on the class path, so none can), and the PayPal checkout goes to the browser through the payment
 * SDK's browser-switch store ([SessionManager]). When the screen resumes, a return that the browser marked approved
 * ([app.payment.ui.activity.CallbackActivity]) hands back the approved billing agreement's token as the nonce;
 * anything else counts as cancelled. Each trip to the browser is answered once.
 */
class PaymentContext private constructor(
    val activity: AppCompatActivity,
    val authorization: String,
    private val helper: BrainTreeHelper,
) : DefaultLifecycleObserver {

    /** A report for a listener: it runs once [shouldRun], until then it waits in the context's queue. */
    interface QueuedCallback {
        fun shouldRun(): Boolean
        fun run()
    }

    /** What the processor allows: [venmoEnabled] when the Venmo app flow can run. */
    class Configuration(val venmoEnabled: Boolean)

    /** Hands [error] to the context's error listener. */
    class ErrorReport(private val context: PaymentContext, private val error: Exception) : QueuedCallback {
        override fun shouldRun(): Boolean = context.errorListener != null

        override fun run() {
            context.errorListener!!.onError(error)
        }
    }

    /** The processor's configuration, once fetched. */
    var configuration: Configuration? = null
        private set

    private val queue = mutableListOf<QueuedCallback>()
    private val job = Job()
    private var resultListener: PayPalCallback? = null
    private var errorListener: ErrorCallback? = null
    private var cancelListener: CancelCallback? = null
    private var configurationListener: ConfigurationCallback? = null
    /** The request code of the trip to the browser that is waiting for its answer. */
    private var browserSwitchRequestCode: Int? = null

    /** Sets [listener] as the context's listener of each kind it is; reports waiting for it run now. */
    fun addListener(listener: PaymentListener) {
        if (listener is PayPalCallback) resultListener = listener
        if (listener is ErrorCallback) errorListener = listener
        if (listener is CancelCallback) cancelListener = listener
        if (listener is ConfigurationCallback) configurationListener = listener
        flushCallbacks()
    }

    /** The processor's own usage event; no processor server is reached, so it goes to the log. */
    fun sendAnalyticsEvent(event: String) {
        Log.d(TAG, "analytics: $event")
    }

    /** Gets the processor's configuration (once) and hands it to the configuration listener. */
    fun fetchConfiguration() {
        if (configuration != null) return
        val fetched = Configuration(venmoEnabled = helper.isAvailable())
        configuration = fetched
        postOrQueueCallback(object : QueuedCallback {
            override fun shouldRun(): Boolean = configurationListener != null

            override fun run() {
                configurationListener!!.onConfigurationFetched(fetched)
            }
        })
        flushCallbacks()
    }

    /** Runs [callback] now when it can run, else keeps it until it can. */
    fun postOrQueueCallback(callback: QueuedCallback) {
        if (callback.shouldRun()) callback.run() else queue.add(callback)
    }

    private fun flushCallbacks() {
        val ready = queue.filter { it.shouldRun() }
        queue.removeAll(ready)
        ready.forEach { it.run() }
    }

    /** Hands [result] to the result listener. */
    fun postCallback(result: PayPalResult) = postOrQueueCallback(object : QueuedCallback {
        override fun shouldRun(): Boolean = resultListener != null

        override fun run() {
            resultListener!!.onResult(result)
        }
    })

    /** Hands [error] to the error listener. */
    fun postCallback(error: Exception) = postOrQueueCallback(ErrorReport(this, error))

    /** Tells the cancel listener that the flow [requestCode] was left without approval. */
    fun postCancelCallback(requestCode: Int) = postOrQueueCallback(object : QueuedCallback {
        override fun shouldRun(): Boolean = cancelListener != null

        override fun run() {
            cancelListener!!.onCancel(requestCode)
        }
    })

    /** Starts the app's own flow for the wallet [type] (see [BrainTreeHelper.startFlow]). */
    fun startWalletFlow(type: PayMethodType) = helper.startFlow(type, activity, job)

    /** Sends the payer to the browser for the checkout [requestCode]; it is answered when the screen resumes. */
    fun browserSwitch(requestCode: Int) {
        SessionManager.INSTANCE.putPendingRequest(PendingRequest().apply { status = "PENDING" }, activity)
        browserSwitchRequestCode = requestCode
    }

    override fun onResume(owner: LifecycleOwner) {
        val requestCode = browserSwitchRequestCode ?: return
        browserSwitchRequestCode = null
        val request = SessionManager.INSTANCE.getPendingRequest(activity)
        val uri = request?.resultUri
        if (request?.status != "SUCCESS" || uri == null || uri.lastPathSegment == "cancel") {
            postCancelCallback(requestCode)
            return
        }
        val token = uri.getQueryParameter("ba_token")
        if (token == null) {
            postCallback(BraintreeException("The browser returned no billing agreement: $uri"))
        } else {
            postCallback(PayPalNonceResult(token))
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }

    companion object {
        private const val TAG = "PaymentContext"

        /** The context of [activity]'s wallet flow for the processor's [authorization] (the client token). */
        fun newInstance(activity: AppCompatActivity, authorization: String?): PaymentContext {
            if (authorization.isNullOrBlank()) {
                throw BraintreeException("Authorization provided is invalid: $authorization")
            }
            val component = (activity.application as ChevronApplication).generatedComponent()
                as DaggerChevronApplication_HiltComponents_SingletonC.SingletonCImpl
            return PaymentContext(activity, authorization, component.brainTreeHelperProvider.get()).also {
                activity.lifecycle.addObserver(it)
                it.fetchConfiguration()
            }
        }
    }
}
