/*
 * Drives one fueling transaction by polling its status and turning each status into a screen page
 * and one-off events. startTransaction sends the start request and hands the result to
 * followTransaction. That call loops on transactionStatus until lastStatus is terminal, and
 * onStatus maps each status to fuelingState and emits receipt or cancel events. pumpNumber,
 * transactionId and lastStatus are shared across these paths. transactionId must be set by
 * followTransaction before cancelTransaction does anything, and cancelTransaction writing Canceled
 * into lastStatus is what ends the polling loop early.
 */
package com.fenbenix.chevron.feature.pay.fueling.process

import kotlinx.coroutines.CancellationException
import com.fenbenix.chevron.data.InterstitialOffers
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.TransactionInfo
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID
import javax.inject.Inject

/**
 * Follows one fueling from the payment's authorization to its end: starts the transaction when
 * handed its data, polls its status and shows the matching step; at the end the receipt opens,
 * and a canceled or failed transaction is reported. The user may cancel while the step allows it.
 */
@HiltViewModel
class FuelingProcessViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val pumpApi: PumpApi,
    private val offersRepository: OffersRepository,
    private val interstitialOffers: InterstitialOffers,
    private val remoteConfig: RemoteConfig,
) : BaseChevronViewModel(localUserHelper) {

    /** Where the fueling ended, or was ended. */
    sealed class FuelingProcessEvent {
        /** The transaction [transactionId] has started: it is followed from here on. */
        data class Started(val transactionId: String) : FuelingProcessEvent()
        /**
         * Emitted by onStatus when the status reaches Closed, carrying the id stored by
         * followTransaction.
         */
        data class OpenReceipt(val transactionId: String) : FuelingProcessEvent()
        /**
         * byUser is true from cancelTransaction and false when the polled status is Canceled or
         * Failed.
         */
        data class Canceled(val byUser: Boolean) : FuelingProcessEvent()
        /**
         * Emitted when the start request fails, and by onBackClick once the fueling is finished.
         */
        data object Close : FuelingProcessEvent()
    }

    /**
     * Set by startTransaction and again by followTransaction; every page built in onStatus carries
     * it.
     */
    var pumpNumber = 0
        private set
    /**
     * Stays null until followTransaction runs, so cancelling earlier is a no-op.
     */
    var transactionId: String? = null
        private set
    /**
     * Holds a placeholder page with pump 0 and no cancel button until startTransaction sets the
     * real pump.
     */
    val fuelingState = MutableStateFlow<FuelingProcessPage>(FuelingProcessPage.Authorizing(0, false))
    val paymentFlow: StateFlow<FuelingProcessPage> get() = fuelingState
    /**
     * Read by the polling loop and by onBackClick; null counts as not finished.
     */
    val lastStatus = MutableStateFlow<TransactionStatus?>(null)

    /**
     * Replay 1 hands the latest event to a collector that subscribes later, and a new collector
     * receives it again. DROP_OLDEST makes tryEmit always succeed without suspending, so in a
     * burst only the two newest events stay buffered.
     */
    private val mutableEvents = MutableSharedFlow<FuelingProcessEvent>(replay = 1, extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<FuelingProcessEvent> get() = mutableEvents

    /** Milliseconds between two status requests. */
    var pollInterval = POLL_INTERVAL

    val dialogTheme: Int get() = 0

    /**
     * Follows the current page, so the reported name changes as the steps advance.
     */
    override fun screenName(): String = fuelingState.value.route

    /** Starts the fueling at the pump of [data], paid with its method, and follows it. */
    suspend fun startTransaction(data: TransactionData, deviceData: String) {
        pumpNumber = data.pumpNumber
        // The page is reset with the new pump and no cancel button before the request, so the
        // screen never shows the previous pump.
        fuelingState.value = FuelingProcessPage.Authorizing(pumpNumber, false)
        setLoading(true)
        val info = try {
            // When data has no pay method, a PayMethod with empty identifier and guid is sent
            // instead. A new random UUID is generated on every call.
            pumpApi.startTransaction(data, data.payMethod ?: PayMethod(identifier = "", guid = ""), null,
                PayPalCMID(deviceData), UUID.randomUUID().toString())
        } catch (e: Throwable) {
            // Coroutine cancellation is rethrown so it stops the caller instead of being handled
            // as a start error.
            if (e is CancellationException) throw e
            // Close is emitted before the error is handled, and the return below skips polling
            // entirely.
            mutableEvents.tryEmit(FuelingProcessEvent.Close)
            handleError(e)
            return
        } finally {
            // Loading is cleared whether the request succeeds or fails, so it never covers the
            // polling phase.
            setLoading(false)
        }
        followTransaction(info, pumpNumber)
    }

    /** Polls the transaction [info] at [pump] until it is closed, canceled or failed. */
    suspend fun followTransaction(info: TransactionInfo, pump: Int) {
        transactionId = info.transactionId
        pumpNumber = pump
        mutableEvents.tryEmit(FuelingProcessEvent.Started(info.transactionId))
        // The status in the start response is applied first, always as not cancellable. If it is
        // already terminal, the loop below never runs.
        info.status?.let { onStatus(it, false) }
        // lastStatus changes in onStatus and also in cancelTransaction, so a user cancel ends the
        // loop at its next check.
        while (!isFinished(lastStatus.value)) {
            val state = try {
                pumpApi.transactionStatus(info.transactionId)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // A failed status request doesn't stop polling: the error is handled, the loop
                // waits one interval and retries, with no limit on retries.
                handleError(e)
                delay(pollInterval)
                continue
            }
            onStatus(state.status, state.isCancellable)
            // No wait after a terminal status, so the loop exits at once.
            if (!isFinished(state.status)) delay(pollInterval)
        }
    }

    /**
     * Only the first three statuses pass the server's cancel flag into the page. Example:
     * FuelStart at pump 4 gives Fueling(4), which is never cancellable. Canceled and Failed leave
     * the page unchanged and only emit Canceled(false).
     */
    private fun onStatus(status: TransactionStatus, isCancellable: Boolean) {
        lastStatus.value = status
        when (status) {
            // UNKNOWN__ is shown as the authorizing step, like Created and Open.
            TransactionStatus.Created, TransactionStatus.Open, TransactionStatus.UNKNOWN__ ->
                fuelingState.value = FuelingProcessPage.Authorizing(pumpNumber, isCancellable)
            TransactionStatus.FuelPumpActivated ->
                fuelingState.value = FuelingProcessPage.BeginFueling(pumpNumber, isCancellable)
            TransactionStatus.Reward ->
                fuelingState.value = FuelingProcessPage.RedeemingRewards(pumpNumber, isCancellable)
            TransactionStatus.FuelStart -> fuelingState.value = FuelingProcessPage.Fueling(pumpNumber)
            TransactionStatus.FuelEnd, TransactionStatus.FuelReceiptReceived ->
                fuelingState.value = FuelingProcessPage.Done(pumpNumber)
            TransactionStatus.Closed -> {
                fuelingState.value = FuelingProcessPage.Done(pumpNumber)
                // transactionId is always set here when reached through followTransaction, so the
                // receipt event fires.
                transactionId?.let { mutableEvents.tryEmit(FuelingProcessEvent.OpenReceipt(it)) }
            }
            TransactionStatus.Canceled, TransactionStatus.Failed ->
                mutableEvents.tryEmit(FuelingProcessEvent.Canceled(false))
        }
    }

    /** Whether the current step lets the user cancel. */
    val isCancellable: Boolean
        get() = when (val page = fuelingState.value) {
            is FuelingProcessPage.Authorizing -> page.isCancellable
            is FuelingProcessPage.BeginFueling -> page.isCancellable
            is FuelingProcessPage.RedeemingRewards -> page.isCancellable
            else -> false
        }

    /** Cancels the transaction at the user's request. */
    fun cancelTransaction() {
        // Returns before launching anything if no transaction has started yet.
        val id = transactionId ?: return
        launchSafely {
            setLoading(true)
            // If cancelTransaction throws, lastStatus and the Canceled event are skipped, and the
            // finally block still clears loading.
            try {
                pumpApi.cancelTransaction(id)
                // Writing Canceled here ends the polling loop and lets onBackClick close the
                // screen.
                lastStatus.value = TransactionStatus.Canceled
                mutableEvents.tryEmit(FuelingProcessEvent.Canceled(true))
            } finally {
                setLoading(false)
            }
        }
    }

    /** Back leaves only a finished fueling; while it runs, the screen stays. */
    fun onBackClick() {
        // Back is ignored while the status is null or not terminal.
        if (isFinished(lastStatus.value)) mutableEvents.tryEmit(FuelingProcessEvent.Close)
    }

    /**
     * Closed, Canceled and Failed are the only terminal statuses; null is treated as still
     * running.
     */
    private fun isFinished(status: TransactionStatus?) =
        status == TransactionStatus.Closed || status == TransactionStatus.Canceled || status == TransactionStatus.Failed

    companion object {
        /**
         * Starting value of pollInterval, in milliseconds; pollInterval itself can be changed.
         */
        const val POLL_INTERVAL = 3000L
    }
}
