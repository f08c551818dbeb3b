/*
 * Reacts to every emitted event by opening the fueling-process screen from the home activity with
 * an up-in, still-out transition.
 */
package app.gimbal.stop

import androidx.lifecycle.Observer
import app.tracking.Event
import com.fenbenix.chevron.view.fueling.FuelingProcessActivity
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.common.view.base.TransitionAnimation

class FuelingObserver(
    private val activity: HomeActivity
) : Observer<Event> {

    /**
     * The event value is never read.
     */
    override fun onChanged(value: Event) {
        activity.startActivity(
            FuelingProcessActivity::class,
            TransitionAnimation.UP_IN_STILL_OUT
        )
    }
}
