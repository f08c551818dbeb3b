/*
 * Holds the rewards list screen state. The item list is built by refreshRewardsList and filtered
 * by removeRewardsAccount. The linked account and linking flag are read when items are built.
 * Events are exposed as read-only StateFlows.
 */
package com.fenbenix.chevron.feature.rewards

import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RewardsListViewModel @Inject constructor(
    internal val rewardsApi: RewardsApi,
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    /**
     * Compared by loyaltyId in refreshRewardsList; while null, no item is marked linked.
     */
    internal var linkedAccount: RewardsAccount? = null

    /**
     * Internal so this package's extension functions can replace it. It stays empty until
     * refreshRewardsList runs.
     */
    internal val _rewardsItems = MutableStateFlow<List<RewardsListItemViewModel>>(listOf())
    val rewardsItemsFlow: StateFlow<List<RewardsListItemViewModel>> = _rewardsItems.asStateFlow()

    /**
     * Passed to each list item as its showActions flag.
     */
    internal var linkingEnabled = true

    /**
     * Null until an account is removed; each successful removal sets a new Event(Unit).
     */
    internal val _navigationEvent = MutableStateFlow<Event<Unit>?>(null)
    val navigationEventFlow = _navigationEvent.asStateFlow()

    private val _messageEvent = MutableStateFlow<Event<Any>?>(null)
    val messageEventFlow = _messageEvent.asStateFlow()

    private val _dialogEvent = MutableStateFlow<Event<Any>?>(null)
    val dialogEventFlow = _dialogEvent.asStateFlow()

    override fun screenName() = "moreGasRewards"

    override fun screenCategory() = "rewards"
}
