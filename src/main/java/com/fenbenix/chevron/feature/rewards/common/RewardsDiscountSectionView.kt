/*
 * Renders the rewards discount section by observing a StateFlow of RewardsState and choosing one
 * message composable for the current Rewards.DiscountUiState. Each branch passes on the caller's
 * modifier plus the values its state carries, so the section switches views whenever the flow
 * emits a new state.
 */
package com.fenbenix.chevron.feature.rewards.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.model.reward.Rewards
import kotlinx.coroutines.flow.StateFlow

@Composable
fun RewardsDiscountSectionView(
    modifier: Modifier = Modifier,
    rewardsFlow: StateFlow<RewardsState>,
) {
    // Collection follows the lifecycle and pauses below STARTED; the StateFlow's current value is
    // read first, so a state exists on the first composition.
    val rewardsState by rewardsFlow.collectAsStateWithLifecycle()
    val discountUiState = rewardsState.rewards.discountUiState
    // NoPointsEarned and Error are matched by equality, the other states by type, because they
    // carry data that is read after the smart cast.
    when (discountUiState) {
        Rewards.DiscountUiState.NoPointsEarned -> {
            RewardsNoPointsEarnedView(modifier = modifier)
        }

        is Rewards.DiscountUiState.MoreThenRegularStepsCompleted -> {
            RewardsMoreThanRegularStepsCompletedDiscountView(
                discount = discountUiState.discount,
                modifier = modifier,
            )
        }

        is Rewards.DiscountUiState.RegularStepsCompleted -> {
            RewardsRegularStepsCompletedDiscountView(
                discount = discountUiState.discount,
                modifier = modifier,
            )
        }

        is Rewards.DiscountUiState.PointsToNextDiscount -> {
            RewardsGetMorePointsToEarnBetterDiscountView(
                modifier = modifier,
                points = discountUiState.points,
                discount = discountUiState.discount,
            )
        }

        is Rewards.DiscountUiState.VoucherReady -> {
            RewardsPurchasedVoucherIsReadyView(
                discount = discountUiState.discount,
                modifier = modifier,
            )
        }

        Rewards.DiscountUiState.Error -> {
            RewardsErrorDiscountView(
                modifier = modifier,
            )
        }
    }
}
