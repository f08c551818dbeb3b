/*
 * Steps a ViewSwitcher back one child with right-push animations when run, and does nothing when
 * the first child is already shown.
 */
package app.store

import android.widget.ViewSwitcher
import com.fenbenix.texaco.R

internal class PreviousSlideRunnable(val viewSwitcher: ViewSwitcher) : Runnable {
    override fun run() {
        if (viewSwitcher.displayedChild > 0) {
            viewSwitcher.setInAnimation(viewSwitcher.context, R.anim.push_right_in)
            viewSwitcher.setOutAnimation(viewSwitcher.context, R.anim.push_right_out)
            viewSwitcher.showPrevious()
        }
    }
}
