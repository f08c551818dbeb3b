/*
 * Observer that turns each PaymentEvent into changes on a DialogViewModel: it sets the pump status
 * text resource, stops TransactionPollingService on failed, idle or settled states, and starts
 * payment verification or receipt fetching. Receipt handling spans two events: a not-ready
 * PaymentItem records pendingTransactionId and shows preparing_receipt, and a later ReceiptFetched
 * moves to receipt_ready only when both still match. A null value reaches the empty else branch,
 * while a non-null value of another type fails the cast.
 */
package app.gimbal.stop

import androidx.lifecycle.Observer
import app.gimbal.fuel.payment.PaymentEvent
import app.location.refresh.DialogViewModel
import com.fenbenix.chevron.model.getTender
import com.fenbenix.chevron.service.TransactionPollingService
import com.fenbenix.texaco.R

class PaymentStateObserver(@JvmField val viewModel: DialogViewModel) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val vm = this.viewModel
        when (val event = value as PaymentEvent?) {
            is PaymentEvent.Authorizing -> {
                // The status is filled only while still empty, so repeated Authorizing events
                // never overwrite a later message such as fuel_up.
                if (vm.pumpStatusResId.get() == R.string.empty) {
                    vm.pumpStatusResId.set(R.string.authorizing_payment)
                }
            }
            is PaymentEvent.Completed -> if (event.transactionId == null) {
                // A Completed event with no transaction id is handled like Authorizing, and
                // polling is left running.
                if (vm.pumpStatusResId.get() == R.string.empty) {
                    vm.pumpStatusResId.set(R.string.authorizing_payment)
                }
            } else {
                // Polling stops first, then the id and the tender derived from the payment type go
                // to verifyPayment.
                TransactionPollingService.stop()
                vm.verifyPayment(event.transactionId, getTender(event.payment.type))
            }
            is PaymentEvent.Failed -> {
                TransactionPollingService.stop()
                vm.showFailure(vm.failureMessage)
            }
            is PaymentEvent.Idle -> TransactionPollingService.stop()
            is PaymentEvent.PaymentItem -> {
                if (!event.ready) {
                    vm.pumpStatusResId.set(R.string.preparing_receipt)
                    // The id is stored so a later ReceiptFetched can be matched against it, and
                    // the fetch runs in a coroutine launched from the view model.
                    vm.pendingTransactionId = event.transactionId
                    vm.launch { vm.fetchReceipt(event.transactionId) }
                } else if (!vm.showTermsDialog()) {
                    // A ready item stops polling only when showTermsDialog returns false; when it
                    // returns true, polling keeps running.
                    TransactionPollingService.stop()
                }
            }
            is PaymentEvent.PolicyRequired -> vm.showPolicyDialog()
            is PaymentEvent.PromptFuelUp -> vm.pumpStatusResId.set(R.string.fuel_up)
            is PaymentEvent.PromptFuelUpAgain -> vm.pumpStatusResId.set(R.string.fuel_up)
            is PaymentEvent.ReceiptFetched -> if (vm.pumpStatusResId.get() == R.string.preparing_receipt && vm.pendingTransactionId == event.transactionId) {
                // For example, pending id 42 with fetched id 42 shows receipt_ready and keeps the
                // delayed refresh job in receiptJob, while fetched id 41 falls to the else branch.
                vm.pumpStatusResId.set(R.string.receipt_ready)
                vm.receiptJob = vm.launch { vm.delayedRefresh() }
            } else if (!vm.showTermsDialog()) {
                TransactionPollingService.stop()
            }
            else -> {}
        }
    }
}
