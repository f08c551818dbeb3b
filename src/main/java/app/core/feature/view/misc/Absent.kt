package app.core.feature.view.misc

import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.view.misc.UADeepLinkActivity

/** Opens the gift card that a link named (just linked), over home when the link started the app, and closes the link screen. */
class Absent(private val activity: UADeepLinkActivity) : (PayMethod) -> Unit {
    override fun invoke(payMethod: PayMethod) {
        UADeepLinkActivity.startScreen(activity, GiftCardDetailsActivity::class,
            extras = GiftCardDetailsActivity.newIntent(activity, payMethod, justLinked = true).extras)
    }
}
