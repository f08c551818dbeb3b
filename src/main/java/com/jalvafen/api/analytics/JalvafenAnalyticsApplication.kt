/*
 * Tracks screen sessions at the activity level. onCreate registers the application as its own
 * activity lifecycle listener, so later activity events reach these methods. onActivityPaused
 * completes the shared AnalyticsConstants.currentSession for activities without fragments, posts
 * it, and then sets sessionPaused, which makes FragmentTrackingCallbacks.onFragmentPaused stop
 * before sending. onActivityStopped releases the SensorData listener and the battery receiver.
 * Exceptions in both methods are logged through Utils.logError instead of being rethrown.
 */
package com.jalvafen.api.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jalvafen.api.analytics.model.FormSession
import com.jalvafen.api.analytics.network.PostData
import com.jalvafen.api.analytics.utils.Utils

open class JalvafenAnalyticsApplication : Application(), Application.ActivityLifecycleCallbacks {

    final override fun onActivityCreated(activity : Activity, savedInstanceState : Bundle?) {
        return
    }

    final override fun onActivityDestroyed(activity : Activity) {
        return
    }

    /**
     * Activity being paused here. When it shows no fragments, the current session is completed and sent;
     * the session is then marked as paused.
     */
    final override fun onActivityPaused(activity : Activity) {
        try {
            // True only for a FragmentActivity whose support fragment manager currently holds at
            // least one fragment; a plain Activity, or a FragmentActivity with no fragments, takes
            // the session branch below.
            val fragActivity =
                    (activity is FragmentActivity && activity.supportFragmentManager.fragments.size != 0)
            if (!fragActivity) {
                // Reuses the shared session if there is one, otherwise starts a new FormSession,
                // so the fields set below have a target.
                AnalyticsConstants.currentSession = if (AnalyticsConstants.currentSession == null) {
                    FormSession()
                } else {
                    AnalyticsConstants.currentSession
                }

                val collector = AnalyticsCollector()
                collector.context = activity
                collector.collectDeviceData()
                AnalyticsConstants.currentSession!!.screenName = AnalyticsConstants.screenName
                AnalyticsConstants.currentSession!!.action = "Tapped"
                AnalyticsConstants.currentSession!!.endTime = System.currentTimeMillis()
                AnalyticsConstants.currentSession!!.timestamp = System.currentTimeMillis()
                AnalyticsConstants.currentSession!!.startTime = AnalyticsConstants.startTime
                // Duration in milliseconds from the stored start time, e.g. start 1000 and end
                // 4500 give 3500. If startTime is still null, the !! throws, the catch logs it and
                // nothing is posted.
                AnalyticsConstants.currentSession!!.duration =
                        (AnalyticsConstants.currentSession!!.endTime!! - AnalyticsConstants.startTime!!).toInt()
                // send the session data
                val payload = Utils.buildPayload()
                PostData(payload, activity)
            } else if (!fragActivity) {
                AnalyticsConstants.currentSession
            }
            // Reached after either branch, unless an exception was thrown above.
            AnalyticsConstants.sessionPaused = true
        } catch (ex : Exception) {
            Utils.logError(this.javaClass.simpleName, ex)
        }
    }

    /**
     * Only reads the shared session; no tracking is done here.
     */
    final override fun onActivityResumed(activity : Activity) {
        AnalyticsConstants.currentSession
    }

    /**
     * Device state being saved, no handling required
     */
    final override fun onActivitySaveInstanceState(activity : Activity,
                                             outState : Bundle) {
        return
    }

    /**
     * Only reads the shared session; no tracking is done here.
     */
    final override fun onActivityStarted(activity : Activity) {
        AnalyticsConstants.currentSession
    }

    /**
     * Activity being stopped, stops listening to the sensors and unregisters the battery receiver.
     */
    final override fun onActivityStopped(activity : Activity) {
        try {
            // Returns the shared SensorData, creating it with the system SensorManager on first
            // use.
            val data = SensorData.getInstance(activity)
            data.sensorManager.unregisterListener(data)
            // Resets every activity flag to false, since the listener receives no sensor events
            // once unregistered.
            data.motionDetected = false
            data.gyroActive = false
            data.accelActive = false
            data.magneticActive = false
            // Makes sure the unregister call gets a non-null receiver. Unregistering a receiver
            // that was never registered throws IllegalArgumentException, which the catch logs.
            if (BatteryDataCollector.batteryReceiver == null) {
                BatteryDataCollector.batteryReceiver = BatteryInfoReceiver()
            }
            activity.unregisterReceiver(BatteryDataCollector.batteryReceiver!!)
        } catch (ex : Exception) {
            Utils.logError(this.javaClass.simpleName, ex)
        }
    }

    final override fun onCreate() {
        super.onCreate()
        AnalyticsConstants.appStarted = true
        registerActivityLifecycleCallbacks(this)
    }
}
