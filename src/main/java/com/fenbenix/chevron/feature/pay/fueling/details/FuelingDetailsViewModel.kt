package com.fenbenix.chevron.feature.pay.fueling.details

import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.pay.BasePayViewModel
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.LoyaltyState
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.BiometricController
import com.fenbenix.core.utils.Event
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The last step before fueling: the chosen pump with the amount to pay (the car wash), the pay
 * method and the loyalty discount (the fuel rollback voucher, bought with points). Authorizing
 * builds the transaction that the fueling process starts.
 */
@HiltViewModel
class FuelingDetailsViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val biometricController: BiometricController,
    private val inAuthHelper: InAuthHelper,
    private val deviceDataHelper: DeviceDataHelper,
    private val payMethodsApi: PayMethodsApi,
    private val offersRepository: OffersRepository,
    private val rewardsApi: RewardsApi,
) : BasePayViewModel(localUserHelper) {

    /** Where the screen goes next. */
    sealed class FuelingDetailsEvent {
        /** Start fueling [data]; [deviceData] goes with the payment for the fraud checks. */
        data class StartFueling(val data: TransactionData, val deviceData: String) : FuelingDetailsEvent()
        /** Ask the user's PIN before the payment is authorized. */
        data object AskPin : FuelingDetailsEvent()
        data object OpenPayMethods : FuelingDetailsEvent()
        data object AddPayMethod : FuelingDetailsEvent()
        data object Close : FuelingDetailsEvent()
    }

    var transactionData: TransactionData? = null
        private set

    val carWash = MutableStateFlow<CarWash?>(null)
    val purchaseVoucher = MutableStateFlow(false)
    val showLoyaltyBottomSheet = MutableStateFlow(false)
    val carWashEvent = MutableStateFlow<Event<Unit>?>(null)
    /** The bank-account discount the station offers a user without a bank account: the screen prompts to add one. */
    val achPrompt = MutableStateFlow<StringFormatter?>(null)
    private val loyalty = MutableStateFlow<LoyaltyState?>(null)
    val loyaltyFlow: StateFlow<LoyaltyState?> get() = loyalty

    private val mutableEvents = MutableSharedFlow<FuelingDetailsEvent>(replay = 0, extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<FuelingDetailsEvent> get() = mutableEvents

    override fun screenName(): String = "fuelingDetails"

    /** Takes the station and pump the user picked, and loads the user's pay methods and loyalty. */
    suspend fun start(data: TransactionData) {
        transactionData = data
        carWash.value = data.carWash
        data.payMethod?.let { selectedPayMethod.value = it }
        setLoading(true)
        try {
            try {
                payMethodsApi.updatePayMethods()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                handleError(e)
            }
            val methods = localUserHelper.getUserPayMethods().filter { it.canShow }
            payMethods.value = methods
            if (selectedPayMethod.value !in methods) {
                selectedPayMethod.value = methods.firstOrNull { it.isDefault } ?: methods.firstOrNull()
            }
            achPrompt.value = data.payMethodDiscountsInStore
                .firstOrNull { it.enabled && it.payMethodType == PayMethodType.ACH }
                ?.takeIf { methods.none { method -> method.type == PayMethodType.ACH } }
                ?.let { StringFormatter(it.description) }
            loyalty.value = readLoyalty()
        } finally {
            setLoading(false)
        }
    }

    /** The fuel discount the user has bought or can buy with points, and the points fueling earns. */
    private suspend fun readLoyalty(): LoyaltyState? {
        val user = localUserHelper.getCurrentUser() ?: return null
        val voucher = user.fuelRollbackVoucher
        val offers = try {
            offersRepository.data()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            OffersRepository.OffersState()
        }
        return LoyaltyState(
            centsDiscount = voucher?.centsDiscount ?: 0,
            pointsBurn = if (voucher == null || voucher.isPurchased) 0 else voucher.pointCost,
            pointsEarn = offers.pointsEarnOnFuel,
            pointsEarnMultiplier = offers.pointsEarnOnFuelMultiplier,
            canUserPurchaseVoucher = voucher != null && voucher.isPurchaseAvailable && user.rewardPoints >= voucher.pointCost,
        )
    }

    fun loyaltyState(): LoyaltyState? = loyalty.value

    fun isLoyaltyEnabled(): Boolean = transactionData?.store?.hasChevTexRewards == true

    fun onPurchaseVoucherChecked(checked: Boolean) {
        purchaseVoucher.value = checked && loyalty.value?.canUserPurchaseVoucher == true
    }

    fun selectCarWash(wash: CarWash?) {
        carWash.value = wash
    }

    fun onPayMethodSelected() {
        mutableEvents.tryEmit(FuelingDetailsEvent.OpenPayMethods)
    }

    fun onAchPromptSelected() {
        mutableEvents.tryEmit(FuelingDetailsEvent.AddPayMethod)
    }

    /** The bank-account prompt is put away; the user goes on to choose among the methods at hand. */
    fun onSkipToPayMethod() {
        achPrompt.value = null
        onPayMethodSelected()
    }

    fun onBack() {
        mutableEvents.tryEmit(FuelingDetailsEvent.Close)
    }

    /**
     * The transaction for the chosen pump, paid with the chosen method; null while no method that
     * can pay at the pump is chosen.
     */
    fun buildTransaction(): TransactionData? {
        val data = transactionData ?: return null
        val method: PayMethod = selectedPayMethod.value?.takeIf { it.canPay && !it.isExpired() } ?: return null
        return data.copy(
            payMethod = method,
            carWash = carWash.value,
            purchaseVoucher = purchaseVoucher.value,
            setDefaultPaymentMethod = data.setDefaultPaymentMethod,
        )
    }

    /**
     * Confirms: asks for the user's PIN, or for a pay method first; the PIN given
     * ([onPinEntered]) authorizes the payment.
     */
    fun onAuthorizePaymentSelected() {
        if (buildTransaction() == null) {
            mutableEvents.tryEmit(
                if (payMethods.value.isEmpty()) FuelingDetailsEvent.AddPayMethod else FuelingDetailsEvent.OpenPayMethods
            )
            return
        }
        mutableEvents.tryEmit(FuelingDetailsEvent.AskPin)
    }

    /**
     * The user's [pin] was accepted: starts the fueling of the built transaction, paid with it. A
     * fuel discount the user picked is bought with the points first; the fueling starts once it is.
     */
    fun onPinEntered(pin: String) {
        val data = buildTransaction()?.copy(pin = pin) ?: return
        if (!data.purchaseVoucher) {
            mutableEvents.tryEmit(FuelingDetailsEvent.StartFueling(data, deviceDataHelper.getDeviceData()))
            return
        }
        launchSafely {
            setLoading(true)
            try {
                rewardsApi.purchaseFuelRollbackVoucher()
            } finally {
                setLoading(false)
            }
            mutableEvents.tryEmit(FuelingDetailsEvent.StartFueling(data, deviceDataHelper.getDeviceData()))
        }
    }
}
