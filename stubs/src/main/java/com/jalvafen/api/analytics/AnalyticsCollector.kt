// Stand-in for the behaviour-analytics SDK's collector (com.jalvafen.api.analytics): notes device
// data, the number of views on screen and touches into the current session.
package com.jalvafen.api.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

class AnalyticsCollector {
    var context: Context? = null

    fun collectDeviceData() {
        val session = AnalyticsConstants.currentSession ?: return
        val metrics = context?.resources?.displayMetrics ?: return
        session.info["screen"] = "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    fun collectViews(root: ViewGroup) {
        AnalyticsConstants.viewCount = countViews(root)
    }

    private fun countViews(view: View): Int =
        if (view is ViewGroup) 1 + (0 until view.childCount).sumOf { countViews(view.getChildAt(it)) } else 1

    @SuppressLint("ClickableViewAccessibility")
    fun collectTouches(root: View) {
        root.setOnTouchListener { _, _ ->
            val session = AnalyticsConstants.currentSession
            if (session != null) {
                session.info["touches"] = ((session.info["touches"]?.toIntOrNull() ?: 0) + 1).toString()
            }
            false
        }
    }
}
