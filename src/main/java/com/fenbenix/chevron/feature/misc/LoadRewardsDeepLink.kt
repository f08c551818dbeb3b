/*
 * Loads user reward data before emitting the given deep link as an action, so the link opens only
 * after the fetch succeeds.
 */
package com.fenbenix.chevron.feature.misc

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.feature.misc.DeepLinkViewModel.DeepLink
import com.fenbenix.core.utils.Event

internal suspend fun DeepLinkViewModel.loadRewardsDeepLink(
    deepLink: DeepLink,
) {
    try {
        rewardsApi.getUserRewardData()
        deepLinkAction.value = Event(DeepLinkAction(deepLink, null))
    } catch (e: FenbenixException) {
        handleError(e, DeepLinkOpenAction(this, deepLink, 4))
    }
}
