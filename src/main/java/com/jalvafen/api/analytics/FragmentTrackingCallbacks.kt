package com.jalvafen.api.analytics

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalvafen.api.analytics.model.FormSession
import com.jalvafen.api.analytics.network.PostData
import com.jalvafen.api.analytics.utils.Utils

/**
 * Fragment lifecycle callbacks that track a session for the fragment being shown.
 */
class FragmentTrackingCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Fragment being paused here. Unless the session is already paused, makes sure a session exists, completes
     * it with its end time and duration and sends it; any error is logged.
     *
     * @param fragMan FragmentManger managing the fragment being paused
     * @param frag Fragment being paused
     */
    public override fun onFragmentPaused(fragMan : FragmentManager, frag : Fragment) {
        super.onFragmentPaused(fragMan, frag)
        try {
            val session : FormSession?
            if (AnalyticsConstants.sessionPaused) {
                throw NullPointerException()
            }

            // Reuses the shared session so fields set by earlier callbacks are kept; a new
            // FormSession is made only when none exists.
            session = if (AnalyticsConstants.currentSession == null) {
                FormSession()
            } else {
                AnalyticsConstants.currentSession
            }

            // Stored back so later callbacks work on the same session object.
            AnalyticsConstants.currentSession = session
            val collector = AnalyticsCollector()
            collector.context = null
            collector.collectDeviceData()
            session!!.action = "Tapped"
            session.endTime = System.currentTimeMillis()
            session.timestamp = System.currentTimeMillis()
            session.startTime = AnalyticsConstants.startTime
            session.screenName = AnalyticsConstants.screenName
            session.duration = (session.endTime!! - AnalyticsConstants.startTime!!).toInt()
            val payload = Utils.buildPayload()
            val postData = PostData(payload, null)
        } catch (ex : Exception) {
            Utils.logError(FragmentTrackingCallbacks::class.java.simpleName, ex)
        }

    }


    /**
     * fragment getting resumed here, initializes start time, caches session information, collects battery data,
     * sends the session and starts collecting from the fragment's views
     *
     * @param fragMan FragmentManger managing the fragment being resumed
     * @param frag Fragment being resumed
     */
    public override fun onFragmentResumed(fragMan : FragmentManager, frag : Fragment) {
        super.onFragmentResumed(fragMan, frag)
        try {
            // A fragment without a view is skipped entirely: no timing, caching or sending.
            val rootView = frag.view ?: return
            AnalyticsConstants.deviceInfo = Utils.getDeviceInfo()
            // The pause callbacks compute duration as end minus this start, e.g. start 1000 and
            // end 4500 give 3500 ms.
            AnalyticsConstants.startTime = System.currentTimeMillis()
            // The screen name is the fragment class's simple name.
            AnalyticsConstants.screenName = frag!!.javaClass.simpleName

            //if the session is null then create a new one.
            val session = if (AnalyticsConstants.currentSession == null) {
                FormSession()
            } else {
                AnalyticsConstants.currentSession
            }

            AnalyticsConstants.currentSession = session
            val batteryDataCollector = BatteryDataCollector(null)
            batteryDataCollector.collectBatteryData()

            Utils.fillSession(session, null)

            Utils.addSessionInfo(session!!, null)
            session.extraInfo = Utils.getExtraInfo()
            session.startTime = AnalyticsConstants.startTime
            session.screenName = AnalyticsConstants.screenName
            val payload = Utils.buildPayload()
            val postData = PostData(payload, null)

            val context = frag.context

            // Views and touches are collected only while the fragment has a context; the session
            // is built and posted either way.
            if (context != null) {
                val collector = AnalyticsCollector()
                collector.context = context
                // Assumes the root view is a ViewGroup; any other view throws ClassCastException,
                // which the catch below logs.
                collector.collectViews(rootView as ViewGroup)
                collector.collectTouches(rootView)
            }

        } catch (ex : Exception) {
            // Every failure is logged and swallowed, so the host's fragment transition always
            // continues.
            Utils.logError(FragmentTrackingCallbacks::class.java.simpleName, ex)
        }

    }
}
