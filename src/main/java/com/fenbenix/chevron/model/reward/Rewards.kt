/*
 * Holds one snapshot of a member's loyalty rewards and any errors from loading it. The voucher is
 * stored privately and reached only through a filtering getter. The companion provides a zeroed
 * EMPTY value and a filled-in STUB sample.
 */
package com.fenbenix.chevron.model.reward

import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.model.FuelRollbackVoucher
import com.fenbenix.chevron.model.LoyaltyMemberState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Marked Immutable so Compose can treat instances as stable; both error fields default to null, so
 * a successful result can be built without naming them.
 */
@Immutable
data class Rewards(
    val points: Int,
    val totalDiscountInCents: Int,
    val additionalDiscountInCents: Int,
    val discountProgress: String?,
    val steps: ImmutableList<RewardsStep>,
    val memberState: LoyaltyMemberState,
    private val rawFuelRollbackVoucher: FuelRollbackVoucher?,
    val albertsonsReward: AlbertsonsReward?,
    val error: FenbenixError? = null,
    val albertsonsError: FenbenixError? = null,
) {

    /** Exposes the voucher only when it is purchased or available for purchase. */
    val fuelRollbackVoucher: FuelRollbackVoucher?
        get() = rawFuelRollbackVoucher?.takeIf { it.isPurchased || it.isPurchaseAvailable }

    companion object {
        /**
         * Member state is Unknown here, so this value cannot be passed straight into
         * RewardsState.Active, whose init check requires Ok.
         */
        val EMPTY = Rewards(
            points = 0,
            totalDiscountInCents = 0,
            additionalDiscountInCents = 0,
            discountProgress = null,
            steps = persistentListOf(),
            memberState = LoyaltyMemberState.Unknown,
            rawFuelRollbackVoucher = null,
            albertsonsReward = null,
            error = null,
        )
        /**
         * Sample data with every field filled except the voucher; discountProgress holds
         * HTML-style markup, and because the raw voucher is null the public fuelRollbackVoucher
         * getter also returns null.
         */
        val STUB = Rewards(
            points = 375,
            totalDiscountInCents = 120,
            additionalDiscountInCents = 10,
            discountProgress = "<img src=\"ic_grocery\"> About <b>1 fill-up</b> to <b>25c off/gal</b> &#127881;",
            steps = persistentListOf(
                RewardsStep(50, 5),
                RewardsStep(100, 10),
                RewardsStep(250, 25),
                RewardsStep(500, 50),
                RewardsStep(1000, 100),
            ),
            memberState = LoyaltyMemberState.Ok,
            rawFuelRollbackVoucher = null,
            albertsonsReward = AlbertsonsReward.STUB,
        )
    }
}
