package com.fenbenix.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener of the "swipeBottomRunnable"/"swipeTopRunnable" binding adapters: runs [action] on a
 * vertical fling downwards ([down] = true) or upwards.
 */
open class SwipeVerticalTouchListener(
    private val action: Runnable,
    context: Context,
    private val down: Boolean,
) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val diffY = e2.y - (e1?.y ?: e2.y)
            val diffX = e2.x - (e1?.x ?: e2.x)
            if (abs(diffY) > abs(diffX) && abs(diffY) > SWIPE_DISTANCE && abs(velocityY) > SWIPE_VELOCITY &&
                (diffY > 0) == down
            ) {
                action.run()
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}

/** Runs the action on a fling towards the bottom. */
class SwipeBottomTouchListener(action: Runnable, context: Context) : SwipeVerticalTouchListener(action, context, true)

/** Runs the action on a fling towards the top. */
class SwipeTopTouchListener(action: Runnable, context: Context) : SwipeVerticalTouchListener(action, context, false)
