package com.fenbenix.chevron.data.api

import android.app.Application
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.MyObjectBox
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.utils.NotificationsChannelHelper
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.chevron.utils.user.ObjectBoxWrapper
import com.fenbenix.core.utils.GPayHelper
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
import com.google.firebase.FirebaseApp
import io.objectbox.BoxStore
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
        store = MyObjectBox.builder().directory(Files.createTempDirectory("objectbox").toFile()).build()
        localUserHelper = newLocalUserHelper(application, store, preferences, CoroutineScope(Dispatchers.Unconfined))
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

/** The app's LocalUserHelper over [store], with the helpers the component gives it. */
fun newLocalUserHelper(
    application: Application,
    store: BoxStore,
    preferences: PreferencesHelper,
    scope: CoroutineScope,
): LocalUserHelper {
    val wearHelper = WearHelper(application)
    val consentManager = ConsentManager(scope, application, preferences, wearHelper)
    val salesforce = Salesforce(scope, application, NotificationsChannelHelper(application), consentManager, preferences)
    return LocalUserHelper(
        application,
        ObjectBoxWrapper(store.boxFor(User::class.java), store.boxFor(PayMethod::class.java)),
        TokensHolder(store.boxFor(Tokens::class.java)),
        salesforce,
        AnalyticsHelper(salesforce, consentManager, scope, application),
        preferences,
        scope,
        GPayHelper(application, "GPAY_GATEWAY_MERCHANT_ID"),
        wearHelper,
    )
}
