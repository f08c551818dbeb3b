/*
 * Loads a payment item's receipt through the pump API, then stores it on the view model and in the
 * repository cache. If the receipt text is not blank, it shows a ready message that a launched job
 * later clears. On a FenbenixException it reports the error with the payment's tender and blanks
 * the message.
 */
package app.location.refresh

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.texaco.R

import app.core.core.data.payment.PaymentItem
import app.util.timing.Delays

suspend fun fetchReceiptCoroutine(viewModel: DialogViewModel, item: PaymentItem) {
    try {
        val receipt = viewModel.pumpApi.requestReceipt(item.receiptId)
        viewModel.receipt = receipt
        item.receiptLoaded = true
        if (receipt.rawReceipt.isNotBlank()) {
            viewModel.messageResId.set(R.string.receipt_ready)
            // Clears the message again after ten seconds.
            viewModel.delayJob = viewModel.launch {
                Delays.delayMillis(10000)
                viewModel.clearMessage()
            }
        }
        viewModel.repository.cache.save(item.receiptId, receipt)
    } catch (e: FenbenixException) {
        viewModel.handleError(e, item.payment.tender)
        // This is set on failure too, so receiptLoaded means the fetch finished, not that it
        // succeeded.
        item.receiptLoaded = true
        viewModel.messageResId.set(R.string.empty)
    }
}
