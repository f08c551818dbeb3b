/*
 * Turns a gift card click event into a dialog on the add-payment-method screen. Events 0 and 1
 * show a title and message only, and event 2 asks the user to agree to the gift card terms. Each
 * call builds and shows a new dialog through DialogHelper in the activity's dialog style, and
 * ordinals other than 0, 1 and 2 show nothing.
 */
package app.account.callbacks

import android.content.DialogInterface
import app.tracking.DialogHelper
import com.fenbenix.chevron.view.home.account.AddPaymentMethodActivity
import com.fenbenix.chevron.viewModel.home.account.GiftCardClicked
import com.fenbenix.texaco.R

class GiftCardClickHandler(
  private val activity: AddPaymentMethodActivity,
  private val tosAccepted: Boolean
) : (GiftCardClicked) -> Unit {
  override fun invoke(event: GiftCardClicked) {
    // Branches follow the declaration order of GiftCardClicked.
    when (event.ordinal) {
      0 -> DialogHelper.create(activity, activity.dialogStyle())
        .apply {
          setTitle(activity.getString(R.string.gift_cards_disable_title))
          setMessage(activity.getString(R.string.gift_cards_disable_message))

          show()
        }

      1 -> DialogHelper.create(activity, activity.dialogStyle())
        .apply {
          setTitle(activity.getString(R.string.too_many_gift_cards_title))
          setMessage(activity.getString(R.string.too_many_gift_cards_msg))

          show()
        }

      2 -> DialogHelper.create(activity, activity.dialogStyle())
        .apply {
          setMessage(activity.getString(R.string.gift_card_tos))

          // tosAccepted is passed to the agree handler as it was given to this class.
          addPositiveButton(R.string.agree, Event(activity, tosAccepted))
          // The listener is empty, so tapping Cancel runs no code of its own.
          dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel)) { _, _ -> }

          show()
        }
    }
  }
}
