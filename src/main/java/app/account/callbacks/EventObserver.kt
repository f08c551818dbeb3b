package app.account.callbacks

import app.tracking.DialogHelper
import com.fenbenix.chevron.view.home.account.AddPaymentMethodActivity
import com.fenbenix.chevron.viewModel.home.account.GiftCardClicked
import com.fenbenix.texaco.R

/**
 * Maps each GiftCardClicked by position; reordering that type silently changes which dialog
 * appears.
 */
class EventObserver(
  private val activity: AddPaymentMethodActivity,
  private val tosAccepted: Boolean
) : (GiftCardClicked) -> Unit {
  override fun invoke(event: GiftCardClicked) {
    // Branches follow the declaration order of GiftCardClicked.
    when (event.ordinal) {
      0 -> DialogHelper.createMessageDialog(activity, activity.dialogStyle())
        .apply {
          builder.setTitle(R.string.gift_cards_disable_title)
          builder.setMessage(R.string.gift_cards_disable_message)

          showDialog()
        }

      1 -> DialogHelper.createMessageDialog(activity, activity.dialogStyle())
        .apply {
          builder.setTitle(R.string.too_many_gift_cards_title)
          builder.setMessage(R.string.too_many_gift_cards_msg)

          showDialog()
        }

      // Only this branch offers a choice; agreeing hands the activity and tosAccepted to Event.
      2 -> DialogHelper.createDialog(activity, activity.dialogStyle())
        .apply {
          builder.setMessage(R.string.gift_card_tos)

          addPositiveButton(R.string.agree, Event(activity, tosAccepted))
          addNegativeButton(R.string.cancel)

          show()
        }
    }
  }
}
