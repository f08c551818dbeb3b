package app.mobile.main.view.rewards

import android.app.Activity
import android.content.Intent
import app.mobile.main.viewmodel.rewards.RewardsListViewModel
import com.fenbenix.chevron.view.rewards.RewardsListActivity

/** A picked account goes back to the caller that opened the list to pick one. */
class SubmitEnabledObserver(
    private val activity: RewardsListActivity,
    private val viewModel: RewardsListViewModel
) : (Boolean) -> Unit {
    override fun invoke(submit: Boolean) {
        if (!submit) return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("SELECTED_REWARDS_EXTRA", viewModel.selectedAccount))
        activity.finish()
    }
}
