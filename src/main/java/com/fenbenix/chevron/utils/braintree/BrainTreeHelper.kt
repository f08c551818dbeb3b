package com.fenbenix.chevron.utils.braintree

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Links PayPal and Venmo accounts through Braintree: fetches the client token, and links the nonce
 * a wallet flow hands back, with the device data. The PayPal and Venmo wallet SDKs are not on the
 * class path, so their flows report [BrainTreeEvent.Unavailable].
 */
class BrainTreeHelper(
    val payMethodsApi: PayMethodsApi,
    val localUserHelper: LocalUserHelper,
    val analyticsHelper: AnalyticsHelper,
    val deviceDataHelper: DeviceDataHelper,
    val context: Context,
) {
    val event = MutableLiveData<Event<BrainTreeEvent>>()

    /** Fetches the Braintree client token and hands it to [onToken]; a failure goes to [event]. */
    suspend fun init(onToken: (String) -> Unit) {
        try {
            onToken(payMethodsApi.brainTreeToken())
        } catch (e: Exception) {
            event.postValue(Event(BrainTreeEvent.Error(e)))
        }
    }

    /** No wallet SDK is present, so no wallet flow can start. */
    fun isAvailable(): Boolean = false

    /** Starts the wallet flow for [type] from [activity]. */
    fun startFlow(type: PayMethodType, activity: Activity, job: Job) {
        event.postValue(Event(BrainTreeEvent.Unavailable(type)))
    }

    /** Results of wallet activities; none is started here, so no result is this helper's own. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, listener: Any?): Boolean = false

    /** The browser returned to the app; with no wallet flow open, the flow counts as canceled. */
    fun onBrowserSwitchResult(intent: Intent?) {
        event.postValue(Event(BrainTreeEvent.Canceled))
    }

    fun finalizePayPalEnroll(deviceData: String, nonce: String, email: String, context: CoroutineContext) =
        link(context) { payMethodsApi.linkPayPal(deviceData, nonce, email) }

    fun finalizeVenmoEnroll(deviceData: String, nonce: String, nickname: String, context: CoroutineContext) =
        link(context) { payMethodsApi.linkVenmo(deviceData, nonce, nickname) }

    private fun link(context: CoroutineContext, call: suspend () -> PayMethod) {
        CoroutineScope(context).launch {
            try {
                event.postValue(Event(BrainTreeEvent.Linked(call())))
            } catch (e: Exception) {
                event.postValue(Event(BrainTreeEvent.Error(e)))
            }
        }
    }

    sealed class BrainTreeEvent {
        data class Linked(val payMethod: PayMethod) : BrainTreeEvent()
        data class Unavailable(val type: PayMethodType) : BrainTreeEvent()
        data object Canceled : BrainTreeEvent()
        data class Error(val error: Throwable) : BrainTreeEvent()
    }

    companion object
}
