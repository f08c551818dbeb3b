package com.fenbenix.chevron.viewModel.register

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.tracking.DeviceSecurityChecker
import app.core.common.tracking.Event
import app.ui.binding.user.BaseViewModel
import app.store.BraintreeEvent
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.BuildConfig
import kotlin.reflect.jvm.jvmName

class RegisterLinkPaymentActivityViewModel(
    localUserHelper: LocalUserHelper,
    val brainTreeHelper: BraintreeEvent,
    val biometricController: DeviceSecurityChecker,
) : BaseViewModel(localUserHelper) {

    // generic
    val isLoading = ObservableBoolean(false)

    // button states

    val isGiftCardEnabled : ObservableBoolean = ObservableBoolean(true)
    val isOpenLoopEnabled : ObservableBoolean = ObservableBoolean(true)
    val isTechronAdvantageEnabled : ObservableBoolean = ObservableBoolean(true)
    val isVenmoEnabled : ObservableBoolean = ObservableBoolean(true)
    val isPaypalEnabled : ObservableBoolean = ObservableBoolean(true)
    val isCheckoutEnabled : ObservableBoolean = ObservableBoolean(true)
    val isSaveEnabled : ObservableBoolean = ObservableBoolean(true)
    val isButtonEnabled : ObservableBoolean = ObservableBoolean(true)
    val isTermsAccepted : ObservableBoolean = ObservableBoolean(true)
    val isAddCardVisible : ObservableBoolean = ObservableBoolean(true)


    val isContinueEnabled: ObservableBoolean = ObservableBoolean(true)

    // action state
    private val proceedEvent = MutableLiveData<Event<ProceedState>>()
    /**
     * Exposes the mutable source read-only, so only this view model can emit.
     */
    val proceed: LiveData<Event<ProceedState>> get() = proceedEvent;

    private val giftCardClickedEvent = MutableLiveData<Event<GiftCardClicked>>()
    val giftCardClicked: LiveData<Event<GiftCardClicked>> get() = giftCardClickedEvent;

    private val techronAdvantageClickedEvent = MutableLiveData<Event<TechronAdvantageClicked>>()
    val techronAdvantageClicked: LiveData<Event<TechronAdvantageClicked>> get() = techronAdvantageClickedEvent;

    private val openLoopClickedEvent = MutableLiveData<Event<OpenLoopClicked>>()
    val openLoopClicked: LiveData<Event<OpenLoopClicked>> get() = openLoopClickedEvent;

    private val venmoClickedEvent = MutableLiveData<Event<VenmoClicked>>()
    val venmoClicked: LiveData<Event<VenmoClicked>> get() = venmoClickedEvent;


    private val paypalClickedEvent = MutableLiveData<Event<PaypalClicked>>()
    val paypalClicked: LiveData<Event<PaypalClicked>> get() = paypalClickedEvent;


    fun postProceed(biometricRequired: Boolean = false, hasPaypal: Boolean = false) {
        // Debug logging runs only in flavors other than prod and stage, so release builds never
        // build or log this message.
        if (BuildConfig.FLAVOR != "prod" && BuildConfig.FLAVOR != "stage") {
            val message = "Ver: 2146030, ${RegisterLinkPaymentActivityViewModel::class.simpleName ?: RegisterLinkPaymentActivityViewModel::class.jvmName}: {\n  RegisterLinkPayment proceed()\n}"
            // debug log, written in chunks of at most 4000 characters
            if (message.length <= 4000) {
                Log.d("XXX", message)
            } else {
                // Logcat cuts long entries, so a 9000-character message goes out as three lines of
                // 4000, 4000 and 1000.
                message.chunked(4000).forEach { Log.d("XXX", it) }
            }
        }
        // postValue works off the main thread. If several posts land before the main thread runs,
        // observers get only the last one. Biometric is required only when requested and the
        // device is secured. The second flag needs both hasPaypal and the biometric feature flag.
        proceedEvent.postValue(
            Event(
                ProceedState(
                    biometricRequired && biometricController.isDeviceSecured(),
                    hasPaypal &&
                            Features.biometric.isEnabled()
                )
            )
        )
    }

    override fun screenName(): String
    {
        return "enrollLinkPaypal"
    }

    class ProceedState(
        val biometricRequired: Boolean,
        val paypalEnabled: Boolean
    )

    override fun isReady(): Boolean
    {
        // isReady always returns true. When the base check fails, it posts a proceed with both
        // flags false instead of holding the screen.
        if(super.isReady()) {
            // no additional steps
        } else {
            postProceed()
        }
        return true;
    }

    enum class GiftCardClicked {
        GIFT_CARD_DISABLED, ADD_GIFT_CARD
    }
    enum class TechronAdvantageClicked {
        TECHRON_ADVANTAGE_CARD_DISABLED, ADD_TECHRON_ADVANTAGE_CARD
    }
    enum class OpenLoopClicked {
        OPEN_LOOP_CARD_DISABLED, ADD_OPEN_LOOP_CARD
    }
    enum class VenmoClicked {
        VENMO_DISABLED
    }
    enum class PaypalClicked {
        PAYPAL_DISABLED
    }
    
}
