// Stand-in for the Marketing Cloud SDK's SdkLogger (com.salesforce.marketingcloud:sfmcsdk, not served by any registry).
// Writes to android.util.Log under one tag per SDK area; messages are built lazily.
package com.salesforce.marketingcloud.sfmcsdk.components.logging

import android.util.Log

open class SdkLogger internal constructor(private val area: String) {
    fun d(tag: String, messageFunction: () -> String) = log(Log.DEBUG, tag, null, messageFunction)
    fun w(tag: String, messageFunction: () -> String) = log(Log.WARN, tag, null, messageFunction)
    fun w(tag: String, t: Throwable?, messageFunction: () -> String) = log(Log.WARN, tag, t, messageFunction)
    fun e(tag: String, messageFunction: () -> String) = log(Log.ERROR, tag, null, messageFunction)
    fun e(tag: String, t: Throwable?, messageFunction: () -> String) = log(Log.ERROR, tag, t, messageFunction)

    private fun log(level: Int, tag: String, throwable: Throwable?, msg: () -> String) {
        val fullTag = "~!$area"
        if (!Log.isLoggable(fullTag, level) && level < Log.WARN && !debug) return
        val text = "$tag: " + runCatching(msg).getOrElse { "<log message failed: $it>" }
        when (level) {
            Log.DEBUG -> Log.d(fullTag, text, throwable)
            Log.WARN -> Log.w(fullTag, text, throwable)
            else -> Log.e(fullTag, text, throwable)
        }
    }

    object Push : SdkLogger("PushFeature")
    object IAM : SdkLogger("InAppMessaging")
    object Unified : SdkLogger("Unified")

    companion object : SdkLogger("SFMCSdk") {
        /** Debug lines are written when true (set by the app's configuration), else only warnings and errors. */
        @JvmStatic
        @Volatile
        var debug: Boolean = false
    }
}
