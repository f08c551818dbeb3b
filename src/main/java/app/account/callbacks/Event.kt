package app.account.callbacks

import android.app.Activity
import app.main.feature.model.link.CardLinkViewModel
import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity

/**
 * The gift card terms were agreed to on the older add-payment screen: opens the gift card step, whose
 * linked card comes back as a card-step result. [tosAccepted] is the screen's edit-mode flag that came with the tap.
 */
class Event(private val activity: Activity, val tosAccepted: Boolean) : () -> Unit {
    override fun invoke() {
        activity.startActivityForResult(AddGiftCardActivity.newIntent(activity), CardLinkViewModel.REQUEST_CODE)
    }
}
