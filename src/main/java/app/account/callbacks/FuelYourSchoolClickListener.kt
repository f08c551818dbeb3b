/*
 * Sends the user to the home screen, with the bundle built by HomeActivity.createBundle, whenever
 * the attached view is clicked; the clicked view itself is not used.
 */
package app.account.callbacks

import android.view.View
import app.view.navigateTo
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.view.home.account.FuelYourSchoolActivity

class FuelYourSchoolClickListener(
    private val activity: FuelYourSchoolActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.navigateTo(HomeActivity::class, extras = HomeActivity.createBundle())
    }
}
