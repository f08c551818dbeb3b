package app.core.feature.view.misc

import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.chevron.model.receipt.Receipt
import com.fenbenix.chevron.view.misc.UADeepLinkActivity

/** Opens the receipt that a link named, over home when the link started the app, and closes the link screen. */
class ContactViewModel(private val activity: UADeepLinkActivity) : (Receipt) -> Unit {
    override fun invoke(receipt: Receipt) {
        UADeepLinkActivity.startScreen(activity, ReceiptActivity::class,
            extras = ReceiptActivity.newIntent(activity, receipt.transactionId, receipt.activityId, false).extras)
    }
}
