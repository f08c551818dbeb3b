package app.account.settings

import android.content.Intent
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.main.feature.model.link.CardLinkViewModel
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.getTender
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.chevron.viewModel.home.account.GiftCardClicked
import com.fenbenix.chevron.viewModel.home.account.OpenLoopClicked
import com.fenbenix.chevron.viewModel.home.account.PaypalClicked
import com.fenbenix.chevron.viewModel.home.account.TechronAdvantageClicked
import com.fenbenix.chevron.viewModel.home.account.VenmoClicked
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.Job

/**
 * The older add-payment screen: each kind of pay method may be added while the backend allows it and
 * its limit isn't reached (the screen sets the flags when it resumes); cards and gift cards go to
 * their own steps, PayPal and Venmo through the Braintree flow of [header].
 */
class AddPaymentMethodViewModel(
    localUserHelper: LocalUserHelper,
    brainTreeHelper: BrainTreeHelper,
) : BaseViewModel() {

    /** A saved method's next steps: whether to leave the screen, and whether the Venmo phone or biometric step follows. */
    class NavigationEvent(val shouldNavigate: Boolean, val needsBiometric: Boolean, val needsVenmo: Boolean)

    /** A flag the layout shows, that also hands each change once to the screen's observer. */
    class LoadingFlag : ObservableBoolean(false) {
        private val changes = MutableLiveData<Event<Boolean>>()

        override fun set(value: Boolean) {
            super.set(value)
            if (Looper.myLooper() == Looper.getMainLooper()) changes.value = Event(value) else changes.postValue(Event(value))
        }

        fun observe(owner: LifecycleOwner, observer: Observer<Event<Boolean>>) = changes.observe(owner, observer)
    }

    companion object {
        /** The pay-method type id of PayPal, the kind [PayPalFilter] keeps. */
        @JvmField
        val paymentTypeId: Int = PayMethodType.PAYPAL.id
    }

    private val job = Job()

    /** Opened from the payment methods list (true) rather than on its own. */
    var isEditMode = true

    val session = PaymentSession(localUserHelper)
    val userRepository = PaymentUserRepository(localUserHelper, localUserHelper.analyticsHelper)
    val header = BraintreeHeader(brainTreeHelper, job) { handleError(it as? FenbenixException ?: FenbenixException.UNKNOWN) }

    val isLoading = LoadingFlag()
    val canRemove = ObservableBoolean(false)
    val hasVenmo = ObservableBoolean(false)
    val hasPayPal = ObservableBoolean(false)
    val maxReached = ObservableBoolean(false)
    val giftCardLimitReached = ObservableBoolean(false)
    val creditCardLimitReached = ObservableBoolean(false)
    val paypalCanAdd = ObservableBoolean(true)
    val paypalCanEdit = ObservableBoolean(true)
    val venmoCanAdd = ObservableBoolean(true)
    val venmoCanEdit = ObservableBoolean(true)
    val openLoopCanAdd = ObservableBoolean(true)
    val openLoopCanEdit = ObservableBoolean(true)
    val giftCardCanAdd = ObservableBoolean(true)
    val giftCardCanEdit = ObservableBoolean(true)
    val techronCanAdd = ObservableBoolean(true)
    val techronCanEdit = ObservableBoolean(true)

    private val navigation = MutableLiveData<Event<NavigationEvent>>()
    val navigationEvents: LiveData<Event<NavigationEvent>> get() = navigation

    private val giftCard = MutableLiveData<Event<GiftCardClicked>>()
    val giftCardEvents: LiveData<Event<GiftCardClicked>> get() = giftCard

    private val close = MutableLiveData<Event<Unit>>()
    val closeEvents: LiveData<Event<Unit>> get() = close

    /** The wallet (PayPal or Venmo) whose flow should start once the location is checked. */
    private val walletRequests = MutableLiveData<Event<PayMethodType>>()
    val message: LiveData<Event<PayMethodType>> get() = walletRequests

    /** The outcome of a tapped card or wallet row (one of the *Clicked values). */
    private val actions = MutableLiveData<Event<Enum<*>>>()
    val actionEvents: LiveData<Event<Enum<*>>> get() = actions

    /** Results of the steps this screen starts: a card the card step linked is announced on [CardLinkViewModel.linkEvents]. */
    val resultHandler: (Int, Int, Intent?) -> Boolean = { requestCode, resultCode, _ ->
        if (requestCode == CardLinkViewModel.REQUEST_CODE) {
            if (resultCode == android.app.Activity.RESULT_OK) CardLinkViewModel.linkEvents.value = Event(Unit)
            true
        } else {
            false
        }
    }

    /** Where the add was started from, for the record of added methods. */
    fun getSource(): String = if (isEditMode) "paymentMethods" else "addPaymentMethod"

    fun onOpenLoopClicked() = actions.setValue(Event(when {
        !openLoopCanAdd.get() -> OpenLoopClicked.OPEN_LOOP_CARD_DISABLED
        creditCardLimitReached.get() -> OpenLoopClicked.TOO_MANY_OPEN_LOOP_CARDS
        else -> OpenLoopClicked.ADD_OPEN_LOOP_CARD
    }))

    fun onTechronClicked() = actions.setValue(Event(when {
        !techronCanAdd.get() -> TechronAdvantageClicked.TECHRON_ADVANTAGE_CARD_DISABLED
        maxReached.get() -> TechronAdvantageClicked.TOO_MANY_PLCCS_LINKED
        else -> TechronAdvantageClicked.ADD_TECHRON_ADVANTAGE_CARD
    }))

    fun onGiftCardClicked() = giftCard.setValue(Event(when {
        !giftCardCanAdd.get() -> GiftCardClicked.GIFT_CARD_DISABLED
        giftCardLimitReached.get() -> GiftCardClicked.TOO_MANY_GIFT_CARDS
        else -> GiftCardClicked.ADD_GIFT_CARD
    }))

    fun onPayPalClicked() {
        if (!paypalCanAdd.get()) actions.value = Event(PaypalClicked.PAYPAL_DISABLED) else startWallet(PayMethodType.PAYPAL)
    }

    fun onVenmoClicked() {
        if (!venmoCanAdd.get()) actions.value = Event(VenmoClicked.VENMO_DISABLED) else startWallet(PayMethodType.VENMO)
    }

    private fun startWallet(type: PayMethodType) {
        isLoading.set(true)
        walletRequests.value = Event(type)
    }

    fun onCloseClicked() {
        close.value = Event(Unit)
    }

    /** Links the account a wallet flow handed back as [nonce]; [tender] names the wallet. */
    fun processNonce(nonce: String, tender: String, deviceData: String) {
        isLoading.set(true)
        header.link(nonce, deviceData, isVenmo = tender == PayMethodType.VENMO.getTender())
    }

    /** A wallet was linked and the user saw it: leave the screen; a Venmo account goes on to the Venmo phone step. */
    fun onWalletLinked(isVenmo: Boolean) {
        isLoading.set(false)
        navigation.value = Event(NavigationEvent(shouldNavigate = true, needsBiometric = false, needsVenmo = isVenmo))
    }

    /** The card step linked a card: leave the screen. */
    fun onPaymentMethodLinked() = onWalletLinked(isVenmo = false)

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
