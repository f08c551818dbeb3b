/*
 * Turns each user interaction on the grocery rewards screen into an action on the activity or its
 * view model. It implements the one-argument function type, so it can be passed wherever a plain
 * callback is expected. Link and learn-more taps also record their call-to-action for tracking.
 */
package com.fenbenix.chevron.feature.rewards.grocery

import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R

class GroceryRewardsInteractionHandler(val activity: GroceryRewardsActivity) : (GroceryRewardsInteraction) -> Unit {
    override fun invoke(interaction: GroceryRewardsInteraction) {
        when (interaction) {
            is GroceryRewardsInteraction.LinkAccount -> activity.viewModel.requestAccountLinking().apply {
                activity.trackCta(interaction.cta)
            }
            GroceryRewardsInteraction.UnlinkAccount -> {
                // Unlinking is not done directly: the user must confirm in this dialog, whose
                // positive button hands off to GroceryRewardsAction.
                val alert = activity.createAlert(null)
                alert.builder.setMessage(R.string.unlink_gas_rewards_msg)
                alert.positiveButton(R.string.unlink, GroceryRewardsAction(activity, 2))
                alert.negativeButton(R.string.cancel)
                alert.show()
            }
            is GroceryRewardsInteraction.LearnMore -> {
                val model = activity.viewModel
                // Only emit the open-url event when an explanation url is configured
                if (model.config.groceryRewardsExplanationUrl.isNotEmpty()) {
                    model.explanationUrlEvent.value = model.config.groceryRewardsExplanationUrl?.let { Event(it) }
                }
                activity.trackCta(interaction.cta)
            }
            GroceryRewardsInteraction.Back -> activity.viewModel.onBackPressed()
        }
    }
}
