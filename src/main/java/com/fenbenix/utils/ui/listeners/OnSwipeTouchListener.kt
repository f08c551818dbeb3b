/*
 * Touch listener whose inner GestureListener sorts a fling by its dominant axis and by distance
 * and velocity thresholds. Anything thrown while sorting is caught and reported through
 * NonFatalLogger with empty metadata, and the fling is left unconsumed.
 */
package com.fenbenix.utils.ui.listeners

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.VisibleForTesting
import com.fenbenix.utils.NonFatalLogger
import kotlin.math.abs

open class OnSwipeTouchListener : View.OnTouchListener {
    final override fun onTouch(recipeItemsView: View, event: MotionEvent): Boolean {
        throw NullPointerException()
    }

    @VisibleForTesting
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true makes the detector report the down event as handled, so a view that
         * forwards that result keeps receiving the rest of the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float,
        ): Boolean {
            try {
                // A null start event counts as origin 0, so the diffs are then just e2's raw
                // coordinates.
                val diffY = e2.y - (e1?.y ?: 0f)
                val diffX = e2.x - (e1?.x ?: 0f)
                // Only strictly larger horizontal travel picks the horizontal axis; equal travel
                // falls to the vertical check. Example: diffX 150 with velocityX 120 passes both
                // thresholds of 100, while exactly 100 fails.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_DISTANCE_THRESHOLD
                        && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                    ) {
                        if (diffX > 0) {
                            throw NullPointerException()
                        } else {
                            throw NullPointerException()
                        }
                    }
                } else if (abs(diffY) > SWIPE_DISTANCE_THRESHOLD
                    && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD
                ) {
                    if (diffY > 0) {
                        throw NullPointerException()
                    } else {
                        throw NullPointerException()
                    }
                }
            } catch (exception: Exception) {
                val metaData = mapOf<String, Any>()
                NonFatalLogger.mReportError?.invoke(exception, metaData)
            }
            return false
        }
    }
}
