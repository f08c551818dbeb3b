/*
 * Opens the receipt screen for the receipt named in the arguments it receives, with an up-in,
 * still-out transition.
 */
package app.gimbal.stop

import app.location.refresh.DialogViewModel
import com.fenbenix.chevron.view.fueling.ReceiptActivity
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.common.view.base.TransitionAnimation

class ReceiptNavigator(
    private val activity: HomeActivity
) : Function1<Any, Unit> {

    override fun invoke(args: Any) {
        // Callers must pass DialogViewModel.ReceiptArgs, or the cast throws ClassCastException.
        val typedArgs = args as DialogViewModel.ReceiptArgs
        // The receipt id and flag are packed into extras by the receipt screen's own helper.
        val extras = ReceiptActivity.bundleFor(typedArgs.receiptId, flag = typedArgs.flag)
        val transitionAnimation = TransitionAnimation.UP_IN_STILL_OUT
        activity.startActivity(
            ReceiptActivity::class,
            transitionAnimation,
            extras
        )
    }
}
