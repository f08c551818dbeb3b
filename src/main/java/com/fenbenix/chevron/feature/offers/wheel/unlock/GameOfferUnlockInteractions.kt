/*
 * User actions the unlock screen reports to its host; each carries a cta string except Back, and
 * CloseTerms's may be null.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock

sealed class GameOfferUnlockInteractions {
    data object Back: GameOfferUnlockInteractions()
    data class PlayNow(val cta: String) : GameOfferUnlockInteractions()
    data class OpenTerms(val cta: String): GameOfferUnlockInteractions()
    data class CloseTerms(val cta: String?): GameOfferUnlockInteractions()
}
