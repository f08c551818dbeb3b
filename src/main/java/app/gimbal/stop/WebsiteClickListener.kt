/*
 * Opens a fixed members web page through the home activity on each click, ignoring which view was
 * clicked.
 */
package app.gimbal.stop

import android.view.View
import com.fenbenix.chevron.view.home.HomeActivity

class WebsiteClickListener(
    private val activity: HomeActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.openUrl(
            "https://members.example/?utm_source=mobileapp&utm_medium=menu&utm_campaign=all"
        )
    }
}
