/*
 * Handles a result message from a payment-method dialog. It records in the view model's
 * transaction data whether the method should become the default, reloads payment methods when
 * refresh is set, dismisses the stored dialog and shows the message. Case 0 records true; any
 * other index records false.
 */
package unnamed

import android.app.Dialog
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.feature.pay.BasePayActivity
import com.fenbenix.chevron.feature.pay.BasePayViewModel
import kotlin.jvm.internal.Ref

class PayDefaultMethodAction(
    private val activity: BasePayActivity,
    private val refresh: Boolean,
    private val dialogRef: Ref.ObjectRef<Dialog?>,
    private val caseIndex: Int
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        when (caseIndex) {
            0 -> {
                // Throws a ClassCastException if the activity's view model is not a
                // BasePayViewModel.
                val viewModel = activity.getViewModel() as BasePayViewModel
                // When transactionData is null, the flag is not stored, but the reload, dismissal
                // and message still run.
                viewModel.transactionData?.setDefaultPaymentMethod = true
                if (refresh) {
                    viewModel.reloadPaymentMethods()
                }
                // dialogRef is read at call time, so a dialog assigned after this object was built
                // is still dismissed.
                dialogRef.element?.dismiss()
                BaseChevronActivity.showMessage(activity, message)
            }
            else -> {
                val viewModel = activity.getViewModel() as BasePayViewModel
                viewModel.transactionData?.setDefaultPaymentMethod = false
                if (refresh) {
                    viewModel.reloadPaymentMethods()
                }
                dialogRef.element?.dismiss()
                BaseChevronActivity.showMessage(activity, message)
            }
        }
    }
}
