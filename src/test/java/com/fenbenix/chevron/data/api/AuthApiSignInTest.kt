/*
 * Drives a phone sign-in end to end through AuthApi against the AppBackend rule's backend. An SMS
 * code is requested, read back from the backend, and exchanged for a login. The login's tokens are
 * saved before the home call, so that call runs as the new user.
 */
package com.fenbenix.chevron.data.api

import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.Mode
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthApiSignInTest {
    @get:Rule
    val session = AppBackend()

    @Test
    fun phoneSignInThroughAuthApiOpensTheUsersHome() = runBlocking {
        val api = AuthApi(
            session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager,
            LocationHelper(session.app, locationConfig, 0L),
        )
        api.requestSmsOtp("(555) 123-0001", Mode.PHONE_ENROLLMENT)
        // The code is requested with a formatted number and verified with bare digits, yet the
        // backend is asked for it under +15551230001. The !! fails the test if no code was issued.
        val login = api.verifyPhoneByOtp("5551230001", session.backend.lastCode("+15551230001")!!, null, null)
        assertTrue(login.showCompleteProfileScreen)
        // The home call below reads the signed-in user, so the tokens from this login are stored
        // in localUserHelper first.
        session.localUserHelper.saveTokens(TokensPair(login.tokens.token, login.tokens.refreshToken))

        val home = api.userHomeInfo()
        assertEquals("+15551230001", home.user!!.info.phone)
        // The survey count is compared with the backend's own survey list, so the check holds
        // however many surveys the backend seeds.
        assertEquals(home.surveys!!.surveys.size, session.backend.state.list("surveys").size)
    }
}
