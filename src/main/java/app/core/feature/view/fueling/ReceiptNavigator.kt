/*
 * Opens the receipt screen from the fueling process screen. The receipt and transaction ids are
 * packed through ReceiptActivity.buildArgs, and the screen is started with the up-in, still-out
 * animation and isFinished set to true.
 */
package app.core.feature.view.fueling

import app.core.common.ui.navigation.ActivityNavigator
import app.core.feature.viewmodel.process.receipt.ReceiptRequest
import com.fenbenix.chevron.view.fueling.FuelingProcessActivity
import com.fenbenix.chevron.view.fueling.ReceiptActivity
import com.fenbenix.common.view.base.TransitionAnimation

class ReceiptNavigator(
    private val activity: FuelingProcessActivity
) : (ReceiptRequest) -> Unit {

    override fun invoke(receiptRequest: ReceiptRequest) {
        val bundle = ReceiptActivity.buildArgs(
            receiptId = receiptRequest.receiptId,
            transactionId = receiptRequest.transactionId
        )

        ActivityNavigator.startActivity(
            activity = activity,
            targetClass = ReceiptActivity::class,
            transitionAnimation = TransitionAnimation.UP_IN_STILL_OUT,
            extras = bundle,
            isFinished = true
        )
    }
}
