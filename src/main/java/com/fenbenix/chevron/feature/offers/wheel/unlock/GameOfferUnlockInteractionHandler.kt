package com.fenbenix.chevron.feature.offers.wheel.unlock

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Routes a [GameOfferUnlockInteractions] coming from the unlock screen. The handler
 * updates the ViewModel's state and uses the Activity for navigation and URL side effects.
 */
class GameOfferUnlockInteractionHandler(
    val activity: GameOfferUnlockActivity,
) : (GameOfferUnlockInteractions) -> Unit {
    /**
     * The ViewModel is read from the activity on each call, so every interaction acts on the
     * instance the activity holds at that moment.
     */
    override fun invoke(interactions: GameOfferUnlockInteractions) {
        val viewModel = activity.viewModel
        when (interactions) {
            is GameOfferUnlockInteractions.OpenTerms -> {
                // The terms flag is set first and the CTA URL is opened after it.
                viewModel.mutableState.update { it.copy(showTerms = true) }
                activity.openUrl(interactions.cta)
            }
            is GameOfferUnlockInteractions.CloseTerms -> {
                viewModel.mutableState.update { it.copy(showTerms = false) }
                // A CloseTerms without a CTA only clears the terms flag and opens nothing.
                interactions.cta?.let { activity.openUrl(it) }
            }
            is GameOfferUnlockInteractions.PlayNow -> {
                // With no offer loaded, no play is recorded, but the CTA below still opens.
                viewModel.state.value.offer?.let { offer ->
                    // Recorded in the background; the CTA opens immediately below.
                    viewModel.coroutineScope.launch { viewModel.recordPlay(offer) }
                }
                activity.openUrl(interactions.cta)
            }
            GameOfferUnlockInteractions.Back -> activity.goBack()
        }
    }
}
