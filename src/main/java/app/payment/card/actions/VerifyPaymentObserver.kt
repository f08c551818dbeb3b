package app.payment.card.actions

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.view.home.account.card.VerifyPaymentCardActivity
import com.fenbenix.texaco.R

/**
 * The card was linked: the verify screen tells the user and closes, handing the new pay method back
 * under "SELECTED_PAY_METHOD_EXTRA". [isEditMode] and [isFirstCard] are how the screen was opened;
 * the result is the same for both.
 */
class VerifyPaymentObserver(
    private val activity: VerifyPaymentCardActivity,
    private val isEditMode: Boolean,
    private val isFirstCard: Boolean
) : (PayMethod) -> Unit {
    override fun invoke(payMethod: PayMethod) {
        val result = Intent().putExtra("SELECTED_PAY_METHOD_EXTRA", payMethod)
        activity.setResult(Activity.RESULT_OK, result)
        Toast.makeText(activity, R.string.your_card_has_been_added, Toast.LENGTH_LONG).show()
        activity.finish()
    }
}
