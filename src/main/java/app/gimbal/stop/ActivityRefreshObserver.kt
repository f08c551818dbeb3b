/*
 * Observer that ignores the emitted value and asks the home activity to show its terms dialog on
 * every change.
 */
package app.gimbal.stop

import androidx.lifecycle.Observer
import com.fenbenix.chevron.view.home.HomeActivity

class ActivityRefreshObserver(@JvmField val activity: HomeActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        this.activity.showTermsDialog()
    }
}
