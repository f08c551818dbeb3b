/*
 * Checks the phone form when invoked, either navigating forward or posting an error event.
 */
package app.account.settings

import app.common.util.livedata.postEvent

class CardLinkScope  (private val binding: ActEnterPhoneBinding) : () -> Unit {
    override fun invoke() {
        if (binding.phoneNumber.get().isNullOrBlank()) {
            // A blank phone number with a filled country code does nothing.
            if (binding.countryCode.get().isNullOrBlank()) {
                postEvent(Unit, binding.errorEvent)
            }
        } else {
            binding.navigateNext()
        }
    }
}
