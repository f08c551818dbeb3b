/*
 * Provisions a gift card from its string, refreshes pay methods, then publishes the result as
 * events; a FenbenixException goes to handleError with an open action holding the card.
 */
package com.fenbenix.chevron.feature.misc

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.feature.misc.DeepLinkViewModel.DeepLink
import com.fenbenix.core.utils.Event

internal suspend fun DeepLinkViewModel.linkGiftCard(giftCard: String) {
    try {
        val payMethod = payMethodsApi.provisionGiftCard(giftCard)
        payMethodsApi.updatePayMethods()
        // Results that are not gift cards skip analytics and route home instead.
        if (payMethod.isGiftCard()) {
            loadingState.value = Event(payMethod)
            localUserHelper.analytics.trackEvent("GiftCardLinked", true)
        } else {
            deepLinkAction.value = Event(DeepLinkAction(DeepLink.HomeDeepLink, null))
        }
    } catch (e: FenbenixException) {
        handleError(e, DeepLinkOpenAction(this, giftCard, 3))
    }
}
