/*
 * Runs sign-in without the AppBackend rule. Each test starts its own LocalBackend, points the API
 * URL property at it, and builds a NetworkClientProvider whose Apollo client sends the generated
 * SendOtp, VerifyPhone and LogOutUser mutations. Tokens are kept in a TokensHolder over a
 * throwaway ObjectBox store built from a hand-written model of the Tokens entity. tearDown closes
 * and deletes the store, stops the backend and clears the property, in that order.
 */
package com.fenbenix.chevron.data.api

import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.LogOutUser
import com.fenbenix.chevron.SendOtp
import com.fenbenix.chevron.VerifyPhone
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.type.RequestOtpInput
import com.fenbenix.chevron.type.VerifyPhoneByOtpInput
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.user.Tokens
import com.fenbenix.chevron.utils.user.TokensHolder
import com.fenbenix.chevron.utils.user.Tokens_
import io.objectbox.BoxStore
import io.objectbox.BoxStoreBuilder
import io.objectbox.ModelBuilder
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

/** Sign-in through the app's GraphQL operations and client, against the local backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInOperationsTest {
    private lateinit var backend: LocalBackend
    private lateinit var store: BoxStore
    private lateinit var provider: NetworkClientProvider

    @Before
    fun setUp() {
        backend = LocalBackend().start()
        // Points the API URL at this backend, and tearDown clears it again.
        System.setProperty("fenbenix.api.url", backend.url)
        val context = RuntimeEnvironment.getApplication()
        provider = NetworkClientProvider(
            context,
            HeaderController(hashMapOf("AppVersion" to "Android/test")),
            PreferencesHelper(context.getSharedPreferences("test_prefs", 0)),
        )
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
        // Only the Tokens entity is registered. The store lives in a fresh temporary directory, so
        // each test starts with no saved tokens.
        store = BoxStoreBuilder(model).apply { entity(Tokens_.__INSTANCE) }
            .directory(Files.createTempDirectory("objectbox").toFile()).build()
    }

    @After
    fun tearDown() {
        store.close()
        // ObjectBox deletes a store's files only once the store is closed, which is why close
        // comes first.
        store.deleteAllFiles()
        backend.stop()
        System.clearProperty("fenbenix.api.url")
    }

    /**
     * Returns the raw Apollo response, so callers read data or errors themselves rather than
     * getting a thrown exception.
     */
    private fun verify(phone: String, code: String) = runBlocking {
        provider.apolloClient.mutation(VerifyPhone(VerifyPhoneByOtpInput(phone, code))).execute()
    }

    @Test
    fun signInWithPhoneAndCodeKeepsTheTokensAndSignOutEndsThem() = runBlocking {
        val phone = "+15551234567"
        val sent = provider.apolloClient
            .mutation(SendOtp(RequestOtpInput(phone, Optional.Present(Mode.PHONE_ENROLLMENT)))).execute()
        assertEquals(true, sent.data?.requestOtp?.success)

        // lastCode gives the code the backend just issued for this number, and the !! fails the
        // test if SendOtp stored none.
        val signedIn = verify(phone, backend.lastCode(phone)!!).data!!.verifyPhoneByOtp!!
        assertTrue(signedIn.showCompleteProfileScreen)
        val tokens = signedIn.authTokenContainer.apiAuthTokenContainer
        val holder = TokensHolder(store.boxFor(Tokens::class.java))
        // The mutation's tokens are saved and read back by access token, then used to sign out,
        // then cleared so that getTokens returns null.
        holder.saveTokens(TokensPair(tokens.accessToken, tokens.refreshToken))
        assertEquals(tokens.accessToken, holder.getTokens()?.token)

        val signOut = provider.apolloClient.mutation(LogOutUser(holder.getTokens()!!.token)).execute()
        assertEquals(true, signOut.data?.signOut)
        holder.clearTokens()
        assertNull(holder.getTokens())
    }

    @Test
    fun wrongCodeIsRefusedWithTheBackendsErrorCode() {
        val phone = "+15557654321"
        runBlocking {
            provider.apolloClient.mutation(SendOtp(RequestOtpInput(phone, Optional.Present(Mode.PHONE_ENROLLMENT)))).execute()
        }
        // Picks a code that differs from the issued one: 111111 if the backend issued 000000,
        // otherwise 000000, so the guess is always wrong.
        val wrong = if (backend.lastCode(phone) == "000000") "111111" else "000000"
        val response = verify(phone, wrong)

        // The raw response errors are mapped as the app maps them, with VerifyPhone as the
        // operation name. The wrong code must give 4005 and leave no verifyPhoneByOtp data.
        val error = FenbenixErrorParser.getFenbenixException(response.errors.orEmpty(), "VerifyPhone")
        assertEquals(4005, error.firstErrorCode)
        assertNull(response.data?.verifyPhoneByOtp)
    }
}
