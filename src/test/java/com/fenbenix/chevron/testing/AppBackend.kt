package com.fenbenix.chevron.testing

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.SendOtp
import com.fenbenix.chevron.VerifyPhone
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.type.RequestOtpInput
import com.fenbenix.chevron.type.VerifyPhoneByOtpInput
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.robolectric.RuntimeEnvironment

/**
 * Setup for tests that start the app's own screens: the local backend on the port that [BackendAddress]
 * named before the app was made (the app builds its clients while it starts), and [signIn] for a user
 * who signed in before.
 */
class AppBackend {
    val backend: LocalBackend = LocalBackend(BackendAddress.port()).start()
    val app = RuntimeEnvironment.getApplication() as ChevronApplication

    init {
        System.setProperty("fenbenix.api.url", backend.url)
        System.setProperty(RemoteConfig.URL_SETTING, backend.remoteConfigUrl)
    }

    /** Signs [phone] in with the code the backend sent, and keeps the tokens in the app's own user store. */
    fun signIn(phone: String = "+15551230000") = runBlocking {
        val client = ApolloClient.Builder().serverUrl(backend.url).build()
        client.mutation(SendOtp(RequestOtpInput(phone, Optional.Present(Mode.PHONE_ENROLLMENT)))).execute()
        val tokens = client.mutation(VerifyPhone(VerifyPhoneByOtpInput(phone, backend.lastCode(phone)!!))).execute()
            .data!!.verifyPhoneByOtp!!.authTokenContainer.apiAuthTokenContainer
        client.close()
        app.localUserHelper.saveTokens(TokensPair(tokens.accessToken, tokens.refreshToken))
    }

    fun close() {
        backend.stop()
        System.clearProperty("fenbenix.api.url")
        System.clearProperty(RemoteConfig.URL_SETTING)
    }
}
