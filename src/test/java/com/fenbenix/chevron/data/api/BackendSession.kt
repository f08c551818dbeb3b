package com.fenbenix.chevron.data.api

import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.SendOtp
import com.fenbenix.chevron.VerifyPhone
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.type.RequestOtpInput
import com.fenbenix.chevron.type.VerifyPhoneByOtpInput
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.utils.user.Tokens
import com.fenbenix.chevron.utils.user.TokensHolder
import com.fenbenix.chevron.utils.user.Tokens_
import com.google.firebase.FirebaseApp
import io.objectbox.BoxStore
import io.objectbox.BoxStoreBuilder
import io.objectbox.ModelBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

/**
 * Test setup shared by the API tests: the local backend, the app's network client pointed at it,
 * the tokens store, and a user signed in with phone and one-time code.
 */
class BackendSession {
    val backend: LocalBackend = LocalBackend().start()
    val application = RuntimeEnvironment.getApplication()
    val store: BoxStore
    val provider: NetworkClientProvider
    val localUserHelper: LocalUserHelper
    val maintenanceModeManager = MaintenanceModeManager(WearHelper(application))

    init {
        System.setProperty("fenbenix.api.url", backend.url)
        FirebaseApp.initializeApp(application)
        val preferences = PreferencesHelper(application.getSharedPreferences("test_prefs", 0))
        provider = NetworkClientProvider(application, HeaderController(hashMapOf("AppVersion" to "Android/test")), preferences)
        // The Tokens entity as the app's store declares it (entity 6, properties 1 to 3).
        val model = ModelBuilder().apply {
            lastEntityId(6, 4954290225424008356L)
            entity("Tokens").apply {
                id(6, 4954290225424008356L).lastPropertyId(3, 5635243328730354778L)
                property("id", 6).id(1, 271530942353280781L).flags(129)
                property("accessToken", 9).id(2, 4755400612229599494L)
                property("refreshToken", 9).id(3, 5635243328730354778L)
                entityDone()
            }
        }.build()
        store = BoxStoreBuilder(model).apply { entity(Tokens_.__INSTANCE) }
            .directory(Files.createTempDirectory("objectbox").toFile()).build()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        localUserHelper = LocalUserHelper(
            application, TokensHolder(store.boxFor(Tokens::class.java)), AnalyticsHelper(scope, application), preferences, scope,
        )
    }

    /** Signs [phone] in with the code the backend sent, and keeps the tokens as the app does. */
    fun signIn(phone: String = "+15551230000") = runBlocking {
        val client = provider.apolloClient
        client.mutation(SendOtp(RequestOtpInput(phone, Optional.Present(Mode.PHONE_ENROLLMENT)))).execute()
        val tokens = client.mutation(VerifyPhone(VerifyPhoneByOtpInput(phone, backend.lastCode(phone)!!))).execute()
            .data!!.verifyPhoneByOtp!!.authTokenContainer.apiAuthTokenContainer
        localUserHelper.saveTokens(TokensPair(tokens.accessToken, tokens.refreshToken))
    }

    fun close() {
        store.close()
        store.deleteAllFiles()
        backend.stop()
        System.clearProperty("fenbenix.api.url")
    }
}
