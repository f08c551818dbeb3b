package app.mobile.main.view.rewards

import app.mobile.main.viewmodel.rewards.RewardsListViewModel
import com.fenbenix.chevron.view.rewards.RewardsListActivity

/** An unlinked card: the list is shown again without it. */
class LinkResultsListObserver(
    private val activity: RewardsListActivity,
    private val viewModel: RewardsListViewModel
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        if (!activity.isFinishing) viewModel.refreshRewards()
    }
}
