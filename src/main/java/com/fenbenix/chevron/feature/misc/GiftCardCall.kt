/*
 * Opens a gift card named by a deep link. It refreshes the pay methods first, then searches the
 * locally held user's payment methods for the card. If a card is found it goes to loadingState;
 * otherwise a not-found message is shown.
 */
package com.fenbenix.chevron.feature.misc

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

internal class GiftCardCall(private val viewModel: DeepLinkViewModel,
                   private val cardGuid: String) {
    suspend fun call() {
        try {
            // This runs before the lookup below, which reads the list from localUserHelper's user
            // and not from this call's result.
            viewModel.payMethodsApi.updatePayMethods()
            // Takes the first entry that matches the guid and is a gift card, not expired and
            // showable. A null user or list gives null and goes to the not-found branch.
            val paymentMethod = viewModel.localUserHelper.getUser()?.paymentMethodsList?.firstOrNull {
                it.guid == cardGuid && it.isGiftCard() && !it.isExpired() && it.canShow
            }

            if (paymentMethod != null) {
                viewModel.loadingState.value = Event(paymentMethod)
            } else {
                // The message fills the resource's placeholders with the two strings given here.
                val errorMessage = StringFormatter(R.string.card_not_found_msg,
                    arrayOf("acmepay", "Acme"))
                viewModel.showErrorMessage(message = errorMessage)
            }
        } catch (e: FenbenixException) {
            // Only FenbenixException leads to a retry; a card that is not found shows a message and
            // is not retried.
            viewModel.handleErrorWithRetry(
                e,
                DeepLinkOpenAction(
                    viewModel, cardGuid,
                    2
                )
            )
        }
    }
}
