/*
 * Turns the enum of a tapped payment row into one step. The two add actions start
 * AddCreditCardActivity for a result under CardLinkViewModel.REQUEST_CODE, and isPlcc tells it
 * which card kind to add. The disabled and too-many actions show an alert with a shared title and
 * a message for that kind. Any other enum value matches no branch and nothing happens.
 */
package app.main.feature.view.account.callbacks

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.main.feature.model.link.CardLinkViewModel
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity
import com.fenbenix.chevron.viewModel.home.account.OpenLoopClicked
import com.fenbenix.chevron.viewModel.home.account.PaypalClicked
import com.fenbenix.chevron.viewModel.home.account.TechronAdvantageClicked
import com.fenbenix.chevron.viewModel.home.account.VenmoClicked
import com.fenbenix.texaco.R

/**
 * What a tapped card or wallet row of the older add-payment screen leads to: the card step (a credit or
 * debit card, or the store card) started for its result, or a message that the kind can't be added.
 */
class ActionHandler(private val activity: Activity) : (Enum<*>) -> Unit {
    override fun invoke(action: Enum<*>) {
        // Constants from four different enum types are compared by equality, and there is no else
        // branch.
        when (action) {
            // An open-loop card is a credit or debit card, so isPlcc is false.
            OpenLoopClicked.ADD_OPEN_LOOP_CARD -> startCardStep(isPlcc = false)
            TechronAdvantageClicked.ADD_TECHRON_ADVANTAGE_CARD -> startCardStep(isPlcc = true)
            OpenLoopClicked.OPEN_LOOP_CARD_DISABLED -> showMessage(R.string.disable_debit_credit_cards)
            OpenLoopClicked.TOO_MANY_OPEN_LOOP_CARDS -> showMessage(R.string.act_add_payment_method__too_many_credit_cards)
            TechronAdvantageClicked.TECHRON_ADVANTAGE_CARD_DISABLED -> showMessage(R.string.disable_techron_adventure)
            TechronAdvantageClicked.TOO_MANY_PLCCS_LINKED -> showMessage(R.string.act_add_payment_method__too_many_plccs)
            PaypalClicked.PAYPAL_DISABLED -> showMessage(R.string.disable_paypal)
            VenmoClicked.VENMO_DISABLED -> showMessage(R.string.disable_venmo)
        }
    }

    private fun startCardStep(isPlcc: Boolean) {
        // build(isPlcc) supplies the extras bundle that tells the card step which kind to link.
        val intent = Intent(activity, AddCreditCardActivity::class.java).putExtras(AddCreditCardActivity.build(isPlcc))
        activity.startActivityForResult(intent, CardLinkViewModel.REQUEST_CODE)
    }

    private fun showMessage(messageId: Int) {
        // The OK button has no listener, so tapping it only dismisses the alert.
        AlertDialog.Builder(activity)
            .setTitle(R.string.disable_title)
            .setMessage(messageId)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
