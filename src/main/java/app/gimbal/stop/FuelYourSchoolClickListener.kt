/*
 * Click handler that ignores which view was tapped and uses Navigator to open
 * FuelYourSchoolActivity from the home activity.
 */
package app.gimbal.stop

import android.view.View
import app.gimbal.common.ui.ext.Navigator
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.chevron.view.home.account.FuelYourSchoolActivity

class FuelYourSchoolClickListener(@JvmField val activity: HomeActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        Navigator.open(this.activity, FuelYourSchoolActivity::class)
    }
}
