/*
 * Picks Altria offer interactions out of the debug helper's default items and default tags for the
 * debug screen, and names its screen and topic for the base view model.
 */
package com.fenbenix.chevron.feature.home.account.help.debug.altria

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.agerestricted.AltriaOfferInteraction
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import util.DebugHelper
import javax.inject.Inject

@HiltViewModel
class DebugAltriaViewModel @Inject constructor(
    userHelper: LocalUserHelper,
    debugHelper: DebugHelper,
) : BaseChevronViewModel(userHelper) {

    val trackedOffers = debugHelper.defaultItems.filterIsInstance<AltriaOfferInteraction>()
    /**
     * Filtered once when the view model is built, and toSet drops repeated entries while keeping
     * first-seen order.
     */
    val failedOffers = debugHelper.defaultTags.filterIsInstance<AltriaOfferInteraction>().toSet()

    override val screenName: String get() = "debugAltria"
    override val topic: String get() = "debugTopic"
}
