package com.fenbenix.chevron.testing

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.DaggerChevronApplication_HiltComponents_SingletonC
import com.fenbenix.chevron.SendOtp
import com.fenbenix.chevron.VerifyPhone
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.type.RequestOtpInput
import com.fenbenix.chevron.type.VerifyPhoneByOtpInput
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * Setup for tests that start the app's own screens: the local backend on the port that [BackendAddress]
 * named before the app was made (the app builds its clients while it starts), and [signIn] for a user
 * who signed in before. API and view-model tests use the app's own client and user store from its component.
 * As a test's rule it signs in first when [signedIn], and closes after the test.
 */
class AppBackend(private val signedIn: Boolean = false) : ExternalResource() {
    val backend: LocalBackend = LocalBackend(BackendAddress.port()).start()
    val app = RuntimeEnvironment.getApplication() as ChevronApplication

    /** The app's singleton component and the pieces of it that the API tests hand to the classes they test. */
    val component get() = app.generatedComponent() as DaggerChevronApplication_HiltComponents_SingletonC.SingletonCImpl
    val provider: NetworkClientProvider get() = component.networkClientProvider.get()
    val maintenanceModeManager: MaintenanceModeManager get() = component.maintenanceModeManagerProvider.get()
    val localUserHelper get() = app.localUserHelper

    init {
        System.setProperty("fenbenix.api.url", backend.url)
        System.setProperty(RemoteConfig.URL_SETTING, backend.remoteConfigUrl)
        System.setProperty(ConsentManager.CONSENT_URL_PROPERTY, backend.consentUrl)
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

    override fun before() {
        if (signedIn) signIn()
    }

    override fun after() = close()

    fun close() {
        backend.stop()
        System.clearProperty("fenbenix.api.url")
        System.clearProperty(RemoteConfig.URL_SETTING)
        System.clearProperty(ConsentManager.CONSENT_URL_PROPERTY)
    }
}
