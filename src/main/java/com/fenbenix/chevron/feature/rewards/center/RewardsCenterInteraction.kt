package com.fenbenix.chevron.feature.rewards.center

import com.fenbenix.chevron.model.voucher.ActiveVoucher

/** What the rewards centre reports to its screen; the strings are the tapped links' addresses. */
sealed class RewardsCenterInteraction {
    data object Back : RewardsCenterInteraction()
    data class LinkAlbertsons(val url: String) : RewardsCenterInteraction()
    data class OpenAllVouchers(val url: String?) : RewardsCenterInteraction()
    data object ShowAllVouchers : RewardsCenterInteraction()
    data class OpenFuelUpTutorial(val url: String) : RewardsCenterInteraction()
    data class OpenVoucher(val voucher: ActiveVoucher) : RewardsCenterInteraction()
    data class ShowMissingPointsExplanation(val url: String) : RewardsCenterInteraction()
}
