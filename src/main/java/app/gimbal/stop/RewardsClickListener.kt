/*
 * Sends the user from the home activity to the rewards screen that fits their account: the linking
 * screen when they have no rewards, otherwise the rewards list.
 */
package app.gimbal.stop

import android.view.View
import app.location.refresh.DialogViewModel
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.chevron.view.rewards.LinkRewardsActivity
import com.fenbenix.chevron.view.rewards.RewardsListActivity

class RewardsClickListener(
    private val activity: HomeActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = activity.getViewModel() as DialogViewModel
        val currentUser = viewModel.accountManager.currentUser()
        val rewardsList = currentUser?.rewardsList
        // A missing user, a null list and an empty list all lead to the linking screen.
        val targetClass = if (rewardsList.isNullOrEmpty()) {
            LinkRewardsActivity::class
        } else {
            RewardsListActivity::class
        }
        activity.startActivity(targetClass)
    }
}
