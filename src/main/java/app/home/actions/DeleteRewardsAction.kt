/*
 * Starts deletion of one rewards account. It marks the view model as deleting, runs the delete
 * coroutine through it for that account, then records a tracking event.
 */
package app.home.actions

import app.core.feature.ui.rewards.DeleteRewardsCoroutine
import app.core.feature.ui.rewards.RewardsViewModel
import com.fenbenix.chevron.model.RewardsAccount

class DeleteRewardsAction(
    private val viewModel: RewardsViewModel,
    private val rewardsAccount: RewardsAccount
) : Function0<Unit> {

    override fun invoke() {
        viewModel.isDeleting.set(true)
        viewModel.run(DeleteRewardsCoroutine(viewModel, rewardsAccount, null))
        viewModel.analytics.tracker.trackEvent("DeleteRewards", null)
    }
}
