package com.fenbenix.chevron.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import kotlin.reflect.jvm.jvmName

private const val BUILD_FLAVOR = "prod"

// Debug output for flavors other than prod and stage, split to fit the logcat line limit
private fun debugLog(message: String) {
    // BUILD_FLAVOR is the constant "prod", so this always returns here and nothing is logged.
    if (BUILD_FLAVOR == "prod" || BUILD_FLAVOR == "stage") return
    val name = CustomNonSwipeableViewPager::class.simpleName ?: CustomNonSwipeableViewPager::class.jvmName
    val text = "Ver: 2146030, $name: {\n  $message\n}"
    // Logcat truncates long lines, so longer text is split: a 9000-char text goes out as 4000,
    // 4000 and 1000 chars.
    if (text.length <= 4000) {
        Log.d("XXX", text)
    } else {
        for (chunk in text.chunked(4000)) {
            Log.d("XXX", chunk)
        }
    }
}

class CustomNonSwipeableViewPager(context: Context, attributeSet: AttributeSet) : ViewPager(context, attributeSet) {

    // Ignores the requested duration and always scrolls for 350 ms
    inner class FixedSpeedScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }

    init {
        // get viewpager mScroller field
        try {
            // mScroller is a private ViewPager field reached by reflection. If it is missing or
            // inaccessible, the error is logged and the default scroller stays.
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            // replace the scroller with one that uses a fixed duration
            mScroller.set(this, FixedSpeedScroller(context))
        } catch (e: Exception) {
            debugLog("ERROR\n${e::class.qualifiedName}: ${e.message}\n${Log.getStackTraceString(e)}")
        }
    }

    // Swiping is disabled: touch events are neither intercepted nor handled
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false here and in onInterceptTouchEvent means a drag never starts, so pages
        // change only from code.
        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

}
