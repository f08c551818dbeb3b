package com.fenbenix.chevron.view.base

import android.app.Activity
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.core.utils.CoreAnalytics

/**
 * The older screens' analytics (their [BaseActivity.analyticsTracker]): screen views and events of
 * [activity]'s screen, logged through the app's [AnalyticsHelper] (nothing is logged while the
 * activity runs outside the app's own Application).
 */
class AnalyticsTracker(private val activity: Activity) {

    private val analytics: AnalyticsHelper?
        get() = (activity.application as? ChevronApplication)?.localUserHelper?.analyticsHelper

    /** Logs that the screen [screenName] is shown. */
    fun trackScreen(screenName: String) {
        analytics?.logScreenView(CoreAnalytics.ScreenData(screenName, "older", activity.javaClass.simpleName))
    }

    /** Logs the event [name], with [value] as its value when given. */
    fun trackEvent(name: String, value: String? = null) {
        analytics?.logEvent(name, value?.let { mapOf("value" to it) })
    }

    /** Same as [trackEvent] with no value. */
    fun logEvent(name: String) = trackEvent(name)

    /** Same as [trackEvent] with no value. */
    fun track(name: String) = trackEvent(name)
}
