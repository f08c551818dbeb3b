// Stand-in for the behaviour-analytics SDK's helpers (com.jalvafen.api.analytics.utils): device
// description, session filling, the JSON payload of the current session, and error logging.
package com.jalvafen.api.analytics.utils

import android.content.Context
import android.os.Build
import android.util.Log
import com.jalvafen.api.analytics.AnalyticsConstants
import com.jalvafen.api.analytics.model.FormSession
import org.json.JSONObject

object Utils {
    @JvmStatic
    fun getDeviceInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE}"

    @JvmStatic
    fun fillSession(session: FormSession?, context: Context?) {
        session ?: return
        AnalyticsConstants.deviceInfo?.let { session.info["device"] = it }
        context?.packageName?.let { session.info["package"] = it }
    }

    @JvmStatic
    fun addSessionInfo(session: FormSession, context: Context?) {
        AnalyticsConstants.batteryLevel?.let { session.info["battery"] = it.toString() }
        session.info["views"] = AnalyticsConstants.viewCount.toString()
    }

    @JvmStatic
    fun getExtraInfo(): String = "appStarted=${AnalyticsConstants.appStarted}"

    @JvmStatic
    fun buildPayload(): String {
        val session = AnalyticsConstants.currentSession ?: return "{}"
        return JSONObject()
            .put("screenName", session.screenName)
            .put("action", session.action)
            .put("startTime", session.startTime)
            .put("endTime", session.endTime)
            .put("timestamp", session.timestamp)
            .put("duration", session.duration)
            .put("extraInfo", session.extraInfo)
            .put("info", JSONObject(session.info as Map<*, *>))
            .toString()
    }

    @JvmStatic
    fun logError(tag: String, error: Throwable) {
        Log.e(tag, "analytics error", error)
    }
}
