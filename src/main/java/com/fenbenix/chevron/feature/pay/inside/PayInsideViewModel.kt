package com.fenbenix.chevron.feature.pay.inside

import android.os.Parcelable
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.pay.BasePayViewModel
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.TransactionInfo
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.BiometricController
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import java.util.UUID
import javax.inject.Inject

/**
 * Paying inside the store: the user picks a method that can pay inside, and authorizing starts an
 * inside transaction at the station; its code (shown as a QR code) is what the cashier scans.
 */
@HiltViewModel
class PayInsideViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val biometricController: BiometricController,
    private val inAuthHelper: InAuthHelper,
    private val payMethodsApi: PayMethodsApi,
    private val deviceDataHelper: DeviceDataHelper,
    private val pumpApi: PumpApi,
    private val rewardsApi: RewardsApi,
    private val activeVouchersRepository: ActiveVouchersRepository,
    private val offersRepository: OffersRepository,
) : BasePayViewModel(localUserHelper) {

    /** An inside transaction that has started, with the code the cashier scans. */
    @Parcelize
    data class PayInsideData(
        val transactionData: TransactionData,
        val transactionInfo: TransactionInfo,
    ) : Parcelable

    sealed class PayInsideEvent {
        data class OpenQr(val data: PayInsideData) : PayInsideEvent()
        data object OpenPayMethods : PayInsideEvent()
        /** Ask the user's PIN before the payment is authorized. */
        data object AskPin : PayInsideEvent()
        data object Close : PayInsideEvent()
    }

    var transactionData: TransactionData? = null
        private set

    private val points = MutableStateFlow(0)
    val pointsBalance: StateFlow<Int> get() = points

    private val mutableEvents = MutableSharedFlow<PayInsideEvent>(replay = 0, extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<PayInsideEvent> get() = mutableEvents

    override fun screenName(): String = "payInside"

    /** Takes the station to pay at and loads the methods that can pay inside, and the points. */
    suspend fun start(data: TransactionData) {
        transactionData = data.copy(payOrigin = PayOrigin.PAY_INSIDE)
        setLoading(true)
        try {
            try {
                payMethodsApi.updatePayMethods()
                rewardsApi.getUserRewardData()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                handleError(e)
            }
            loadPayMethods()
            points.value = localUserHelper.getCurrentUser()?.rewardPoints ?: 0
        } finally {
            setLoading(false)
        }
    }

    /** Only the methods that can pay inside are offered. */
    override fun reloadPaymentMethods(): Job = launchSafely { loadPayMethods() }

    private suspend fun loadPayMethods() {
        val methods = localUserHelper.getUserPayMethods().filter { it.canShow && it.canPayInside }
        payMethods.value = methods
        if (selectedPayMethod.value !in methods) {
            selectedPayMethod.value = methods.firstOrNull { it.isDefault } ?: methods.firstOrNull()
        }
    }

    /** The chosen method, if it can pay inside. */
    private fun payingMethod() = selectedPayMethod.value?.takeIf { it.canPayInside && !it.isExpired() }

    /**
     * Starts the inside transaction with the chosen method, authorized with the user's [pin]; its
     * data, with the code to scan, is returned and handed to the QR screen. Without a method that
     * can pay inside, the methods open.
     */
    suspend fun pay(pin: String? = null): PayInsideData? {
        val data = transactionData ?: return null
        val method = payingMethod()
        if (method == null) {
            mutableEvents.tryEmit(PayInsideEvent.OpenPayMethods)
            return null
        }
        val paid = data.copy(payMethod = method, pin = pin)
        setLoading(true)
        return try {
            // The device log goes with the payment; when the service can't be reached the backend
            // decides without it (InAuthHelper.collectPayload's contract).
            val payload = inAuthHelper.collectPayload()
            val info = pumpApi.startTransaction(paid, method, payload,
                PayPalCMID(deviceDataHelper.getDeviceData()), UUID.randomUUID().toString())
            PayInsideData(paid, info).also { mutableEvents.tryEmit(PayInsideEvent.OpenQr(it)) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            handleError(e)
            null
        } finally {
            setLoading(false)
        }
    }

    /** Confirms: asks for the user's PIN, or for a method that can pay inside first. */
    fun onAuthorizePaymentSelected() {
        mutableEvents.tryEmit(if (payingMethod() == null) PayInsideEvent.OpenPayMethods else PayInsideEvent.AskPin)
    }

    /** The user's [pin] was accepted: the payment starts with it. */
    fun onPinEntered(pin: String) {
        launchSafely { pay(pin) }
    }

    fun onPayMethodSelected() {
        mutableEvents.tryEmit(PayInsideEvent.OpenPayMethods)
    }

    fun onBack() {
        mutableEvents.tryEmit(PayInsideEvent.Close)
    }
}
