/*
 * Unlinks a rewards account through the API. On a true result it clears the account locally, drops
 * its item from the list state, emits a navigation event and records analytics. A false result or
 * a FenbenixException goes to showError instead.
 */
package com.fenbenix.chevron.feature.rewards

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun RewardsListViewModel.removeRewardsAccount(account: RewardsAccount) =
    viewModelScope.launch {
        try {
            // The API call takes no account argument, so account is used only for the local clear
            // and the list filter.
            if (rewardsApi.unlinkSafeway()) {
                localUserHelper.clearRewardsAccount(account)
                // Filtering by equality drops every item whose account equals the removed one, not
                // just the first.
                _rewardsItems.update { accounts ->
                    accounts.filterNot { it.account == account }
                }
                _navigationEvent.value = Event(Unit)
                loadingState.value = false
                localUserHelper.analyticsHelper.apply {
                    tracker.trackBooleanFlag("linked-grocery", false)
                    trackEvent(
                        "grocery_gas_reward_unlinked",
                        mapOf("grocery_rewardID_unlinked" to 1)
                    )
                }
            } else {
                showError()
            }
        } catch (e: FenbenixException) {
            showError(e)
        } finally {
            // Runs after success, a false result or a FenbenixException, so loading never stays on.
            loadingState.value = false
        }
    }
