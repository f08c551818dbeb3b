/*
 * Steps a ViewFlipper back one child when run, using right-push animations, and does nothing while
 * the first child is showing.
 */
package app.store

import android.widget.ViewFlipper

import com.fenbenix.texaco.R

    class FlipBackTask(val viewFlipper: ViewFlipper) : Runnable {
        override fun run() {
            if (viewFlipper.displayedChild > 0) {
                viewFlipper.setInAnimation(viewFlipper.context, R.anim.push_right_in)
                viewFlipper.setOutAnimation(viewFlipper.context, R.anim.push_right_out)
                viewFlipper.showPrevious()
            }
        }
    }
