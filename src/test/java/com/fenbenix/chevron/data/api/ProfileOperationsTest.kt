/*
 * Finishes sign-up by sending CompleteProfile through PinApi's callApi, first with an invalid
 * email and then with a valid one. The user is then read back with GetCurrentUser to see the
 * profile saved. complete() wraps the call in runBlocking, so the test body stays non-suspending
 * and assertThrows can call it directly.
 */
package com.fenbenix.chevron.data.api

import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.CompleteProfile
import com.fenbenix.chevron.GetCurrentUser
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.CompleteProfileInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up is finished through the CompleteProfile operation and the app's API call path. */
@RunWith(RobolectricTestRunner::class)
class ProfileOperationsTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var api: PinApi

    @Before
    fun setUp() {
        api = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
    }

    private fun complete(email: String) = runBlocking {
        api.callApi(api.apolloClient.mutation(CompleteProfile(CompleteProfileInput("Ann", "Lee", email, subscribe = true))))
    }

    @Test
    fun signedInUserCompletesProfileButNotWithABadEmail() {
        // A malformed email is refused with error code 5001, and the valid call that follows still
        // succeeds.
        val error = assertThrows(FenbenixException::class.java) { complete("not-an-email") }
        assertEquals(5001, error.firstErrorCode)
        assertEquals(true, complete("ann@example.com").completeProfile?.success)

        // Both GetCurrentUser arguments are sent as Optional.Absent, which leaves them out of the
        // request. The fields read afterwards must show signup completed with the email and last
        // name just sent.
        val user = runBlocking { api.callApi(api.apolloClient.query(GetCurrentUser(Optional.Absent, Optional.Absent))) }.user!!.apiUserInfo
        assertEquals(true, user.isSignupCompleted)
        assertEquals("ann@example.com", user.profile.email)
        assertEquals("Lee", user.profile.lastName)
    }
}
