/*
 * Starts a rewards screen from the fueling details screen, choosing the screen from the selector
 * state.
 */
package app.core.feature.view.fueling

import app.core.common.ui.navigation.ActivityNavigator
import app.main.core.viewmodel.fueling.PayMethodsStore.PaymentSelectorState
import com.fenbenix.chevron.view.fueling.FuelingDetailsActivity
import com.fenbenix.chevron.view.rewards.LinkRewardsActivity
import com.fenbenix.chevron.view.rewards.RewardsListActivity

class RewardsNavigator(private val activity: FuelingDetailsActivity) : (PaymentSelectorState) -> Unit {

    override fun invoke(event: PaymentSelectorState) {
        // When isRewardsList is true it opens RewardsListActivity, otherwise LinkRewardsActivity,
        // and no extras are passed either way.
        val rewardsActivityClass = if (event.isRewardsList) RewardsListActivity::class else LinkRewardsActivity::class

        ActivityNavigator.startActivity(
                activity,
                targetClass = rewardsActivityClass
        )
    }
}
