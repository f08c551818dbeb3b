package com.fenbenix.chevron.feature.offers.wheel.view

/**
 * What the wheel screen reports; each button passes its own label along for analytics.
 */
sealed class WheelOfferInteraction {
    data object Back : WheelOfferInteraction()
    data class Spin(val cta: String) : WheelOfferInteraction()
    data class Terms(val cta: String) : WheelOfferInteraction()
    data class DismissTerms(val cta: String?) : WheelOfferInteraction()
    data class ConsumeAward(val cta: String?) : WheelOfferInteraction()
}
