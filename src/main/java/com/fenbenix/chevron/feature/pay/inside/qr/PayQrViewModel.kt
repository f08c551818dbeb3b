package com.fenbenix.chevron.feature.pay.inside.qr

import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel
import com.fenbenix.chevron.model.receipt.Receipt
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The pay inside code: shows the transaction's code for the cashier to scan and watches the
 * transaction until the cashier has finished it (then the receipt, and the points are refreshed)
 * or it was canceled.
 */
@HiltViewModel
class PayQrViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val pumpApi: PumpApi,
    private val rewardsApi: RewardsApi,
    private val offersRepository: OffersRepository,
) : BaseChevronViewModel(localUserHelper) {

    sealed class PayQrEvent {
        data class OpenReceipt(val transactionId: String) : PayQrEvent()
        data object Canceled : PayQrEvent()
    }

    private val code = MutableStateFlow<String?>(null)

    /** What the QR code holds: the transaction's code, none before a transaction is known. */
    val qrCode: StateFlow<String?> get() = code
    val lastStatus = MutableStateFlow<TransactionStatus?>(null)
    val receipt = MutableStateFlow<Receipt?>(null)

    private val mutableEvents = MutableSharedFlow<PayQrEvent>(replay = 1, extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<PayQrEvent> get() = mutableEvents

    /** Milliseconds between two status requests. */
    var pollInterval = POLL_INTERVAL

    override fun screenName(): String = "payInsideQr"

    /** Shows the code of [data]'s transaction (its id when the backend gave no code). */
    fun start(data: PayInsideViewModel.PayInsideData) {
        code.value = data.transactionInfo.stac?.takeIf { it.isNotBlank() } ?: data.transactionInfo.transactionId
    }

    /** Polls the transaction until it is closed (the receipt loads) or canceled/failed. */
    suspend fun startWatchTransactionStatus(transactionId: String) {
        while (!isFinished(lastStatus.value)) {
            val status = try {
                pumpApi.transactionStatus(transactionId).status
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                handleError(e)
                delay(pollInterval)
                continue
            }
            lastStatus.value = status
            when (status) {
                TransactionStatus.Closed -> getReceipt(transactionId)
                TransactionStatus.Canceled, TransactionStatus.Failed -> mutableEvents.tryEmit(PayQrEvent.Canceled)
                else -> delay(pollInterval)
            }
        }
    }

    /** Loads the receipt of the finished transaction and refreshes the points it earned. */
    suspend fun getReceipt(transactionId: String) {
        try {
            receipt.value = pumpApi.requestReceipt(transactionId, null)
            rewardsApi.getUserRewardData()
            offersRepository.refresh()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            handleError(e)
        }
        mutableEvents.tryEmit(PayQrEvent.OpenReceipt(transactionId))
    }

    private fun isFinished(status: TransactionStatus?) =
        status == TransactionStatus.Closed || status == TransactionStatus.Canceled || status == TransactionStatus.Failed

    companion object {
        const val POLL_INTERVAL = 3000L
    }
}
