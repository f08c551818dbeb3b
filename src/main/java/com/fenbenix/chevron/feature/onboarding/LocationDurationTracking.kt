package com.fenbenix.chevron.feature.onboarding

import com.fenbenix.chevron.anal.AnalyticsHelper

/** Logs how long the location took to arrive ([seconds]) and whether it came ([success]). */
fun AnalyticsHelper.trackLocationDuration(seconds: Long, success: Boolean) =
    logEvent("location_duration", mapOf("seconds" to seconds, "success" to success))
