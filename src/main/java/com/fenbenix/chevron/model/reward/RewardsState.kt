/*
 * Wraps Rewards in one of three sealed cases so callers can tell active, restricted and
 * unavailable members apart. The constructors enforce the member-state split, and the shared steps
 * and rewardsOrNull properties let callers read data without matching on the case.
 */
package com.fenbenix.chevron.model.reward

import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.model.LoyaltyMemberState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
sealed interface RewardsState {

    val steps: ImmutableList<RewardsStep>

    val rewardsOrNull: Rewards?
        get() = when (this) {
            is Active -> rewards
            is Restricted -> rewards
            is Unavailable -> null
        }

    companion object {
        /**
         * Copies Rewards.EMPTY with memberState set to Ok, because its Unknown state would make
         * Active's init check throw.
         */
        val EMPTY: RewardsState = Active(Rewards.EMPTY.copy(memberState = LoyaltyMemberState.Ok))
    }

    @Immutable
    data class Active(
        val rewards: Rewards,
    ) : RewardsState {
        init {
            require(rewards.memberState == LoyaltyMemberState.Ok) {
                "Active requires LoyaltyMemberState.Ok; got ${rewards.memberState}"
            }
        }
        override val steps: ImmutableList<RewardsStep> get() = rewards.steps
    }

    @Immutable
    data class Restricted(
        override val steps: ImmutableList<RewardsStep>,
        val rewards: Rewards,
        val memberState: LoyaltyMemberState,
    ) : RewardsState {
        init {
            // The check reads this class's own memberState, not rewards.memberState, so the two
            // values may differ.
            require(memberState != LoyaltyMemberState.Ok) {
                "Restricted requires a non-Ok LoyaltyMemberState; got Ok"
            }
        }
    }

    @Immutable
    data class Unavailable(
        override val steps: ImmutableList<RewardsStep> = persistentListOf(),
    ) : RewardsState
}
