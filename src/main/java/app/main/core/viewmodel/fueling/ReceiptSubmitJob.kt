package app.main.core.viewmodel.fueling

import app.core.feature.model.payment.PaymentItem
import app.location.refresh.DialogViewModel
import app.core.util.event.Event
import app.extensions.lifecycle.livedata.postEvent
import com.fenbenix.chevron.data.api.FenbenixException

/**
 * Requests the receipt of the current transaction and posts it for display;
 * on failure the error is tracked and a receipt error event is posted.
 */
internal class ReceiptSubmitJob(
    private val viewModel: FuelingPayViewModel,
    private val uiState: PaymentItem
) {
    suspend operator fun invoke() {
        try {
            val receipt = viewModel.pumpApi.requestReceipt(viewModel.transactionId)
            // Tracking runs before any state change or dialog is posted for the fetched receipt.
            viewModel.localUserHelper.analytics.trackReceipt(viewModel.transactionId, receipt)

            uiState.receiptRequested = true
            viewModel.receiptDialog.postValue(Event(DialogViewModel(
                receipt,
                uiState.paymentDetails
            )))
        } catch (e: FenbenixException) {
            viewModel.trackError(e, uiState.paymentMethod.tender)
            // The flag is set on failure as well as success, so it records that a request was
            // attempted, not that a receipt arrived.
            uiState.receiptRequested = true
            postEvent(Unit, viewModel.receiptError)
        }
    }
}
