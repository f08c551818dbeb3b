/*
 * Describes the fueling-process screens as data classes. Each one fixes its route string through
 * the base constructor and carries the pump number. Authorizing, BeginFueling and RedeemingRewards
 * also carry whether cancelling is allowed.
 */
package com.fenbenix.chevron.feature.pay.fueling.process

import androidx.compose.runtime.Immutable

/**
 * The class is abstract rather than sealed, so a when over its subclasses is not exhaustive and
 * needs an else branch.
 */
abstract class FuelingProcessPage(val route: String) {
    @Immutable
    data class Authorizing(val pumpNumber: Int, val isCancellable: Boolean) : FuelingProcessPage("payAuthorizing")

    @Immutable
    data class BeginFueling(val pumpNumber: Int, val isCancellable: Boolean) : FuelingProcessPage("payStartFueling")

    @Immutable
    data class RedeemingDiscount(val pumpNumber: Int) : FuelingProcessPage("payRedeemingDiscount")

    @Immutable
    data class RedeemingRewards(val pumpNumber: Int, val isCancellable: Boolean) : FuelingProcessPage("gasRewardsFueling")

    @Immutable
    data class Fueling(val pumpNumber: Int) : FuelingProcessPage("payNowFueling")

    @Immutable
    data class Done(val pumpNumber: Int) : FuelingProcessPage("payPreparingReceipt")
}
