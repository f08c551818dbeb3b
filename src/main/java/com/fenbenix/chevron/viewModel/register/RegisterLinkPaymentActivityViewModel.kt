/*
 * Backs the registration screen where a user links payment methods. It reads the user's stored
 * methods, matches them to the backend's configured payment groups, and publishes each group's
 * can-add flag and linked-account details as bindable observables. Construction calls reload,
 * which fills PaymentModel.payMethods and then walks TenderTypes.paymentSummaries to set those
 * observables, handing the XPay group to XPaySummaryTask. The link functions read the flags and
 * emit Event values through LiveData for the activity to act on. postProceed and isReady emit a
 * ProceedState saying whether the screen should ask for biometrics.
 */
package com.fenbenix.chevron.viewModel.register

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.tracking.DeviceSecurityChecker
import com.fenbenix.core.utils.Event
import core.mobile.app.viewmodel.base.BaseAppViewModel
import core.mobile.app.viewmodel.register.XPaySummaryTask
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.type.PaymentMethodGroupEnum
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import kotlin.reflect.jvm.jvmName

/**
 * Takes the LocalUserHelper for both the base class and PaymentModel; of the two helpers kept as
 * public properties, only biometricController is read in this class, by postProceed.
 */
class RegisterLinkPaymentActivityViewModel(
    localUserHelper: LocalUserHelper,
    val brainTreeHelper: BrainTreeHelper,
    val biometricController: DeviceSecurityChecker,
) : BaseAppViewModel(localUserHelper) {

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


    /**
     * Emits one ProceedState, and each flag is ANDed with a device or feature check, so passing
     * true does not force it. Example: postProceed(biometricRequired = true) on a device whose
     * isDeviceSecured() returns false yields biometricRequired = false, and hasPaypal = true
     * yields paypalEnabled = true only while Features.biometric.isEnabled() returns true.
     */
    fun postProceed(biometricRequired: Boolean = false, hasPaypal: Boolean = false) {
        // Logs only when FLAVOR is neither prod nor stage; FLAVOR is the companion constant at the
        // end of this class.
        if (FLAVOR != "prod" && FLAVOR != "stage") {
            val message = "Ver: 2146030, ${RegisterLinkPaymentActivityViewModel::class.simpleName ?: RegisterLinkPaymentActivityViewModel::class.jvmName}: {\n  RegisterLinkPayment proceed()\n}"
            // debug log, written in chunks of at most 4000 characters
            if (message.length <= 4000) {
                Log.d("XXX", message)
            } else {
                message.chunked(4000).forEach { Log.d("XXX", it) }
            }
        }
        // Uses postValue rather than assigning value, so this may be called off the main thread;
        // LiveData delivers only the latest of several posts made before the main thread picks
        // them up.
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

    /**
     * Returns true whichever way super.isReady() answers; when the base reports not ready, it
     * first posts a ProceedState with both flags false, because postProceed's defaults are both
     * false.
     */
    override fun isReady(): Boolean
    {
        if(super.isReady()) {
            // no additional steps
        } else {
            postProceed()
        }
        return true;
    }

    /**
     * Click outcomes for the event streams above: each has a DISABLED value, and the three card
     * types also have an ADD value.
     */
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

    // w7g-register: the members the link screen, its binding and its handlers use.

    /** One payment group's option on the link screen: whether it can be added, and the linked account's details. */
    class PaymentSummary(val paymentMethodGroup: String, val canAdd: Boolean, val details: String?)

    /** The backend's payment groups with the user's linked methods, as the link screen shows them. */
    class PaymentModel(private val localUserHelper: LocalUserHelper) {
        /** The user's payment methods, as last read. */
        var payMethods: List<PayMethod> = emptyList()

        /**
         * An inner class instance, so paymentSummaries reads whatever payMethods holds when it is
         * called, not what it held when tenderTypes was created.
         */
        val tenderTypes = TenderTypes()

        inner class TenderTypes {
            // Builds one PaymentSummary per configured group, in config order; with no
            // payMethodsConfig the list is empty. details is the identifier of the first method
            // whose group matches, or null, so a user with two PayPal methods shows only the
            // first.
            fun paymentSummaries(): List<PaymentSummary> =
                localUserHelper.payMethodsConfig?.summaries.orEmpty().map { summary ->
                    val linked = payMethods.firstOrNull { groupOf(it.type) == summary.paymentMethodGroup }
                    PaymentSummary(summary.paymentMethodGroup, summary.canAdd, linked?.identifier)
                }
        }

        /**
         * Maps a method type to a group's raw value. Any type not named in these branches counts
         * as an open-loop card. UNKNOWN and ACH map to UNKNOWN__, which reload has no branch for.
         */
        private fun groupOf(type: PayMethodType): String = when (type) {
            PayMethodType.PAYPAL -> PaymentMethodGroupEnum.PayPal.rawValue
            PayMethodType.VENMO -> PaymentMethodGroupEnum.Venmo.rawValue
            PayMethodType.GPAY -> PaymentMethodGroupEnum.XPay.rawValue
            PayMethodType.PLCC, PayMethodType.PLCC_VISA -> PaymentMethodGroupEnum.TechronAdvantageCards.rawValue
            PayMethodType.GIFT_CHEV, PayMethodType.GIFT_TEX, PayMethodType.GIFT_E, PayMethodType.GIFT_PROMO -> PaymentMethodGroupEnum.GiftCards.rawValue
            PayMethodType.UNKNOWN, PayMethodType.ACH -> PaymentMethodGroupEnum.UNKNOWN__.rawValue
            else -> PaymentMethodGroupEnum.OpenLoopCards.rawValue
        }
    }

    val paymentModel = PaymentModel(localUserHelper)

    /** No wallet flow hands its result back through this screen, so none needs a listener. */
    val brainTreeListener: Any? = null

    /**
     * All can-add flags start false, so each link function does nothing until reload has set its
     * group's flag from the config.
     */
    val brainTreeAvailable = ObservableBoolean(false)
    val payPalCanAdd = ObservableBoolean(false)
    val payPalDetails = ObservableField<String>()
    val venmoCanAdd = ObservableBoolean(false)
    val venmoDetails = ObservableField<String>()
    val cardCanAdd = ObservableBoolean(false)
    val cardDetails = ObservableField<String>()
    val giftCardCanAdd = ObservableBoolean(false)
    val giftCardDetails = ObservableField<String>()
    val techronCardCanAdd = ObservableBoolean(false)
    val techronCardDetails = ObservableField<String>()
    val xPayCanAdd = ObservableBoolean(false)
    val xPayDetails = ObservableField<String>()

    private val payPalLink = MutableLiveData<Event<PayMethodType>>()
    val payPalLinkEvent: LiveData<Event<PayMethodType>> get() = payPalLink
    private val venmoLink = MutableLiveData<Event<PayMethodType>>()
    val venmoLinkEvent: LiveData<Event<PayMethodType>> get() = venmoLink
    private val xPayLink = MutableLiveData<Event<PayMethodType>>()
    val xPayLinkEvent: LiveData<Event<PayMethodType>> get() = xPayLink
    private val cardLink = MutableLiveData<Event<Boolean>>()
    /** A card to add: true for a Techron Advantage card. */
    val cardLinkEvent: LiveData<Event<Boolean>> get() = cardLink
    /**
     * linkTechronCard posts true on this stream, while linkCard posts false on cardLink, matching
     * the meaning given for cardLinkEvent.
     */
    private val techronCardLink = MutableLiveData<Event<Boolean>>()
    val techronCardLinkEvent: LiveData<Event<Boolean>> get() = techronCardLink
    private val giftCardLink = MutableLiveData<Event<Unit>>()
    val giftCardLinkEvent: LiveData<Event<Unit>> get() = giftCardLink

    /**
     * Placed after every property above because Kotlin runs property initializers and init blocks
     * in source order; placed earlier, reload could reach paymentModel or the observables before
     * they are assigned.
     */
    init {
        reload()
    }

    /**
     * Each link function posts only when its group's can-add flag is set. It assigns value
     * directly, so it must run on the main thread, as LiveData requires for setValue.
     */
    fun linkPayPal() { if (payPalCanAdd.get()) payPalLink.value = Event(PayMethodType.PAYPAL) }
    fun linkVenmo() { if (venmoCanAdd.get()) venmoLink.value = Event(PayMethodType.VENMO) }
    fun linkXPay() { if (xPayCanAdd.get()) xPayLink.value = Event(PayMethodType.GPAY) }
    fun linkCard() { if (cardCanAdd.get()) cardLink.value = Event(false) }
    fun linkTechronCard() { if (techronCardCanAdd.get()) techronCardLink.value = Event(true) }
    fun linkGiftCard() { if (giftCardCanAdd.get()) giftCardLink.value = Event(Unit) }

    /** Runs [task] in the view model's scope. */
    fun launchJob(task: XPaySummaryTask) = launch { task.run() }

    /** Reads the user's payment methods again and shows the options from them. */
    fun reload() = launch {
        // Stores the methods first, because paymentSummaries reads payMethods to fill each group's
        // details.
        paymentModel.payMethods = localUserHelper.getUserPayMethods()
        for (ps in paymentModel.tenderTypes.paymentSummaries()) {
            // A group with no branch, such as UNKNOWN__, leaves every observable untouched. A
            // group listed twice in the config is set twice, and the later summary wins.
            when (ps.paymentMethodGroup) {
                PaymentMethodGroupEnum.PayPal.rawValue -> { payPalCanAdd.set(ps.canAdd); payPalDetails.set(ps.details) }
                PaymentMethodGroupEnum.Venmo.rawValue -> { venmoCanAdd.set(ps.canAdd); venmoDetails.set(ps.details) }
                PaymentMethodGroupEnum.OpenLoopCards.rawValue -> { cardCanAdd.set(ps.canAdd); cardDetails.set(ps.details) }
                PaymentMethodGroupEnum.GiftCards.rawValue -> { giftCardCanAdd.set(ps.canAdd); giftCardDetails.set(ps.details) }
                PaymentMethodGroupEnum.TechronAdvantageCards.rawValue -> { techronCardCanAdd.set(ps.canAdd); techronCardDetails.set(ps.details) }
                // Hands the XPay summary and this view model to XPaySummaryTask rather than
                // setting xPayCanAdd and xPayDetails in this branch; the task runs inside reload's
                // coroutine, not through launchJob.
                PaymentMethodGroupEnum.XPay.rawValue -> XPaySummaryTask(this@RegisterLinkPaymentActivityViewModel, ps, null).run()
            }
        }
    }

    /** A wallet account was linked: every screen hears that the payment methods changed. */
    fun onLinked() {
        BaseAppViewModel.postShared(SharedEvent.PAYMENT_METHODS_CHANGED)
    }

    /**
     * Private, so FLAVOR is visible only inside this class, where postProceed compares it.
     */
    private companion object {
        /** The build's flavour: a release build. */
        const val FLAVOR = "prod"
    }
}
