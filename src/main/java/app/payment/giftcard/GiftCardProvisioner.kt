/*
 * Provisions a gift card by guid through the payments API and stores the result locally, then
 * posts it and marks the session gift-card-linked, or routes home when the result is not a gift
 * card.
 */
package app.payment.giftcard

import app.tracking.Event
import app.util.livedata.postEvent
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.viewModel.misc.UADeepLinkViewModel

suspend fun UADeepLinkViewModel.provisionGiftCard(cardGuid: String) {
    try {
        val data = payMethodsApi.provisionGiftCard(cardGuid)
        // Saved before the type check, so non-gift results are stored too.
        localUserHelper.savePayMethod(data)
        if (data.isGiftCard) {
            payMethodEvent.postValue(Event(data))
            localUserHelper.sessionFlags.setGiftCardLinked(true)
        } else {
            deepLinkEvent.postValue(Event(UADeepLinkViewModel.DeepLinkType.HOME))
        }
    } catch (exception: FenbenixException) {
        retryAction = {
            postEvent(UADeepLinkViewModel.DeepLinkType.HOME, deepLinkEvent)
        }
        handleError(exception, retryAction = {
            launch {
                provisionGiftCard(cardGuid)
            }
        })
    }
}
