/*
 * Checks that pausing a fragment completes the analytics session kept in the static fields of
 * AnalyticsConstants, filling in its action, screen name and duration.
 */
package com.jalvafen.api.analytics

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalvafen.api.analytics.model.FormSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentTrackingCallbacksTest {

    @Test
    fun pausingAFragmentCompletesTheSessionWithItsEndTimeAndDuration() {
        val session = FormSession()
        // These static fields are the callback's input. A startTime set 2000 ms in the past makes
        // the duration at least 2000.
        AnalyticsConstants.sessionPaused = false
        AnalyticsConstants.currentSession = session
        AnalyticsConstants.screenName = "HomeFragment"
        AnalyticsConstants.startTime = System.currentTimeMillis() - 2000

        // A bare FragmentManager and Fragment are enough here, so the screen name must come from
        // the static field and not from the fragment.
        FragmentTrackingCallbacks().onFragmentPaused(object : FragmentManager() {}, Fragment())

        assertEquals("Tapped", session.action)
        assertEquals("HomeFragment", session.screenName)
        assertTrue(session.duration!! >= 2000)
    }
}
