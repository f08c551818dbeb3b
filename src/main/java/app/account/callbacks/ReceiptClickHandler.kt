/*
 * Opens the detail screen for a receipt tapped in the receipts list, passing false as the second
 * build argument along with the receipt.
 */
package app.account.callbacks

import app.view.startActivity
import com.fenbenix.chevron.model.Receipt
import com.fenbenix.chevron.view.fueling.ReceiptActivity
import com.fenbenix.chevron.view.home.account.ReceiptsActivity

class ReceiptClickHandler(private val activity: ReceiptsActivity) : (Receipt) -> Unit {
  override fun invoke(receipt: Receipt) {
    val args = ReceiptActivity.buildArgs(receipt, false)

    activity.startActivity(ReceiptActivity::class, bundle = args)
  }
}
