/*
 * Rebuilds the rewards list state from the current user's stored rewards accounts. It marks the
 * linked account's item and points each item's link and remove callbacks back at this view model.
 */
package com.fenbenix.chevron.feature.rewards

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun RewardsListViewModel.refreshRewardsList() {
    viewModelScope.launch {
        _rewardsItems.update {
            // A missing user or null rewards list gives an empty list. An item is linked only when
            // linkedAccount is non-null and its loyaltyId matches.
            localUserHelper.userSource.currentUser()?.rewardsList?.map { account ->
                RewardsListItemViewModel(
                    account = account,
                    linked = linkedAccount?.let { linked -> linked.loyaltyId == account.loyaltyId } == true,
                    showActions = linkingEnabled,
                    onLink = { linkRewardsAccount(it) },
                    onRemove = { removeRewardsAccount(it) }
                )
            } ?: listOf()
        }
    }
}
