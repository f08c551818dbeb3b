/*
 * Forwards a call with no arguments to ActEnterPhoneBinding.openEntry, passing the stored owner
 * and callback.
 */
package app.account.callbacks

import app.account.settings.LinkedSchoolResult

class ReceiptBindingObserver(
  private val owner: LinkedSchoolResult,
  private val callback: ActEnterPhoneBinding
) : () -> Unit {
  override fun invoke() {
    ActEnterPhoneBinding.openEntry(owner, callback)
  }
}
