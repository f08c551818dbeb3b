/*
 * Loads one receipt and holds it for ReceiptScreen. loadReceipt asks PumpApi for the receipt by
 * transaction id or activity id, and load starts it through launchSafely. The result is copied
 * into state, so the other fields keep their values. Two event flows go to ReceiptActivity: one
 * closes the screen, the other shows a titled message.
 */
package com.fenbenix.chevron.feature.pay.receipt

import kotlinx.coroutines.CancellationException
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.receipt.Receipt
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

/** One receipt, by transaction or activity id, as the backend has it. */
@HiltViewModel
class ReceiptViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val pumpApi: PumpApi,
    private val remoteConfig: RemoteConfig,
) : BaseChevronViewModel(localUserHelper) {

    data class ReceiptState(
        val receipt: Receipt? = null,
        val voucherHoldTitle: String = "",
        val voucherHoldMessage: String = "",
    )

    val state = MutableStateFlow(ReceiptState())

    /**
     * The single extra slot lets tryEmit succeed without suspending; with no subscriber and no
     * replay, the emit is not kept.
     */
    private val closeFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val closeEvent: SharedFlow<Unit> get() = closeFlow

    private val messageFlow = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val messages: SharedFlow<Pair<String, String>> get() = messageFlow

    override fun screenName(): String = "receiptDetails"

    suspend fun loadReceipt(transactionId: String?, activityId: String?) {
        // Loading is set for the whole request and reset in finally, on success, failure and
        // cancellation alike.
        setLoading(true)
        try {
            state.value = state.value.copy(receipt = pumpApi.requestReceipt(transactionId, activityId))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that leaving the screen is not reported as an error.
            if (e is CancellationException) throw e
            // The retry handed to handleError starts the same load again with the same ids.
            handleError(e) { load(transactionId, activityId) }
        } finally {
            setLoading(false)
        }
    }

    fun load(transactionId: String?, activityId: String?) = launchSafely { loadReceipt(transactionId, activityId) }

    fun close() {
        closeFlow.tryEmit(Unit)
    }

    fun showMessageDialog(title: String, message: String) {
        messageFlow.tryEmit(title to message)
    }
}
