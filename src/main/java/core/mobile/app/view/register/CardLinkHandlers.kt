package core.mobile.app.view.register

import android.app.Activity
import android.content.Intent
import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity

/** A credit or debit card: opens the card entry (a Techron Advantage card when the event says so). */
class CardLinkHandler(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(techron: Boolean) {
        activity.startActivity(Intent(activity, AddCreditCardActivity::class.java).putExtras(AddCreditCardActivity.build(techron)))
    }
}

/** A Techron Advantage card: the card entry for Techron cards. */
class TechronCardLinkHandler(activity: Activity) : (Boolean) -> Unit by CardLinkHandler(activity)

/** A gift card: opens the gift-card entry. */
class GiftCardLinkHandler(private val activity: Activity) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        activity.startActivity(AddGiftCardActivity.newIntent(activity))
    }
}
