package com.fenbenix.chevron.feature.offers.wheel

import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameReceivedAwardData

/**
 * The wheel screen: the game offer to spin (null while an award is shown), the award of the last
 * spin and whether the terms are open.
 */
data class WheelOfferUiState(
    val offer: Offer? = null,
    val award: WheelGameReceivedAwardData? = null,
    val spinning: Boolean = false,
    val isTermsVisible: Boolean = false,
)

/** Commands for the wheel's animation: start turning, then stop on a section (null: no section). */
sealed class WheelAnimationCommand {
    data object Start : WheelAnimationCommand()
    data class Stop(val selectedSectionIndex: Int?) : WheelAnimationCommand()
}
