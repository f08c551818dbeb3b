/*
 * No-argument callback that looks up the home activity's view model and asks it to refresh its
 * state.
 */
package app.gimbal.stop

import com.fenbenix.chevron.view.home.HomeActivity
import kotlin.Unit
import kotlin.jvm.functions.Function0

class HomeActionLambda(@JvmField val activity: HomeActivity) : Function0<Unit> {

    override fun invoke() {
        HomeActivity.viewModelOf(this.activity).refreshState()
    }
}
