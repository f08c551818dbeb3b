// Stand-in for the behaviour-analytics SDK's shared state (com.jalvafen.api.analytics): the session
// being tracked and the current screen.
package com.jalvafen.api.analytics

import com.jalvafen.api.analytics.model.FormSession

object AnalyticsConstants {
    @JvmField var currentSession: FormSession? = null
    @JvmField var screenName: String? = null
    @JvmField var startTime: Long? = null
    @JvmField var sessionPaused: Boolean = false
    @JvmField var appStarted: Boolean = false
    @JvmField var deviceInfo: String? = null
    @JvmField var batteryLevel: Int? = null
    @JvmField var viewCount: Int = 0
}
