package app.mobile.main.view.rewards

import android.content.Intent
import com.fenbenix.chevron.view.rewards.LinkRewardsActivity
import com.fenbenix.chevron.view.rewards.RewardsListActivity

/** Linking a card asked from the (empty) list: the link screen takes the list's place. */
class RewardsEventObserver(private val activity: RewardsListActivity) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        activity.startActivity(Intent(activity, LinkRewardsActivity::class.java))
        activity.finish()
    }
}
