package app.account.settings

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.store.BraintreeEvent
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The PayPal/Venmo part of the older add-payment screen, over the app's [BrainTreeHelper]: starts a
 * wallet flow and reports what came of it as [BraintreeEvent]s (a linked wallet, or a flow that was
 * cancelled or could not run); failures go to [onError].
 */
class BraintreeHeader(private val helper: BrainTreeHelper, private val job: Job, private val onError: (Throwable) -> Unit) {

    private val events = MediatorLiveData<Event<BraintreeEvent>>().apply {
        addSource(helper.event) { event ->
            when (val result = event.getContentIfNotHandled()) {
                is BrainTreeHelper.BrainTreeEvent.Linked -> value = Event(
                    if (result.payMethod.type == PayMethodType.VENMO) BraintreeEvent.VenmoLinked else BraintreeEvent.PayPalLinked
                )
                is BrainTreeHelper.BrainTreeEvent.Unavailable -> value = Event(BraintreeEvent.Dismissed)
                BrainTreeHelper.BrainTreeEvent.Canceled -> value = Event(BraintreeEvent.Cancelled)
                is BrainTreeHelper.BrainTreeEvent.Error -> {
                    value = Event(BraintreeEvent.Dismissed)
                    onError(result.error)
                }
                null -> {}
            }
        }
    }

    /** What the wallet flows report, each once. */
    val event: LiveData<Event<BraintreeEvent>> get() = events

    /** A linked wallet may be removed only where it can be linked again. */
    val isRemovable: Boolean get() = helper.isAvailable()

    /** Starts the PayPal or Venmo flow from [activity]. */
    fun startFlow(type: PayMethodType, activity: Activity) = helper.startFlow(type, activity, job)

    /** Links the PayPal ([isVenmo] false) or Venmo account that a wallet flow handed back as [nonce]. */
    fun link(nonce: String, deviceData: String, isVenmo: Boolean) {
        if (isVenmo) helper.finalizeVenmoEnroll(deviceData, nonce, "", Dispatchers.IO + job)
        else helper.finalizePayPalEnroll(deviceData, nonce, "", Dispatchers.IO + job)
    }

    /**
     * Hands an activity result to the wallet flow first, then to [listener]; true when one of them
     * took it.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, listener: (Int, Int, Intent?) -> Boolean): Boolean =
        helper.handleActivityResult(requestCode, resultCode, data, listener) || listener(requestCode, resultCode, data)
}
