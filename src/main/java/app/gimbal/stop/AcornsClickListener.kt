/*
 * Click handler that opens a fixed external web page from the home activity, then records an
 * "AcornsOpen" analytics event with no properties.
 */
package app.gimbal.stop

import android.view.View
import app.gimbal.common.ui.ext.openUrl
import com.fenbenix.chevron.view.home.HomeActivity

class AcornsClickListener(@JvmField val activity: HomeActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        with(this.activity) {
            openUrl("https://www.acorns.com/earn/foundmoney/chevron/")
            analytics().track("AcornsOpen", null)
        }
    }
}
