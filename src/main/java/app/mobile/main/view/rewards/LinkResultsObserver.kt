package app.mobile.main.view.rewards

import android.content.Intent
import com.fenbenix.chevron.view.rewards.LinkRewardsActivity
import com.fenbenix.chevron.view.rewards.RewardsListActivity

/** A linked card: the link screen gives way to the rewards list, which shows it. */
class LinkResultsObserver(private val activity: LinkRewardsActivity) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        activity.startActivity(Intent(activity, RewardsListActivity::class.java))
        activity.finish()
    }
}
