package com.fenbenix.chevron.feature.offers.sweepstakes

/**
 * What the sweepstakes screen reports; buttons pass their label along for analytics.
 */
sealed class SweepstakesInteraction {
    data object Back : SweepstakesInteraction()
    data object IncreaseEntries : SweepstakesInteraction()
    data object DecreaseEntries : SweepstakesInteraction()
    data class ConfirmPendingPurchase(val cta: String) : SweepstakesInteraction()
    data class DismissPurchaseNotification(val cta: String?) : SweepstakesInteraction()
    data object DismissNotification : SweepstakesInteraction()
    data class Terms(val cta: String) : SweepstakesInteraction()
}
