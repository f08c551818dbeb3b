/*
 * Tests PayMethodsApi and LocalUserHelper together. A card is linked on the backend,
 * updatePayMethods fills the helper's user pay methods and availabilities, and deleting then
 * refreshing empties both the helper's list and the PayMethod box. setUp first saves a current
 * user through ObjectBoxWrapper. The second test checks that the stored row differs from what the
 * helper returns.
 */
package com.fenbenix.chevron.data.api

import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.utils.user.ObjectBoxWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet kept on the device, filled and emptied through PayMethodsApi against the local backend. */
@RunWith(RobolectricTestRunner::class)
class PayMethodsApiTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var wrapper: ObjectBoxWrapper
    private lateinit var helper: LocalUserHelper
    private lateinit var api: PayMethodsApi
    /**
     * This is a getter rather than a stored value, so each use asks the component's provider for
     * the store.
     */
    private val store get() = session.component.boxStoreProvider.get()

    @Before
    fun setUp() {
        helper = session.localUserHelper
        wrapper = helper.objectBoxWrapper
        // A current user is saved before any API call. The phone is given formatted, and the
        // second test expects it back as bare digits, 5551230000.
        runBlocking { wrapper.encryptAndSaveCurrentUser(User(firstName = "Ann", phone = "(555) 123-0000", current = true)) }
        api = PayMethodsApi(session.provider.apolloClient, helper, session.maintenanceModeManager)
    }

    @Test
    fun linkedCardIsStoredForTheUserUntilRemoved() = runBlocking {
        // The enum entry is picked by its raw value, so the test does not rely on the generated
        // constant name.
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        val added = api.linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))
        assertEquals(PayMethodType.VISA, added.type)
        assertTrue(added.identifier.endsWith("1111"))

        // The local list is checked only after updatePayMethods has run, since linkCreditCard
        // itself is only asserted on its return value.
        api.updatePayMethods()
        assertEquals(listOf(added.guid), helper.getUserPayMethods().map { it.guid })
        assertTrue(helper.payMethodAvailabilities.isNotEmpty())

        // After the delete, a second updatePayMethods must leave both the helper's list and the
        // PayMethod box empty, so a refresh drops rows that are gone on the backend.
        assertTrue(api.deletePaymentMethod(added))
        api.updatePayMethods()
        assertTrue(helper.getUserPayMethods().isEmpty())
        assertTrue(store.boxFor(PayMethod::class.java).all.isEmpty())
    }

    @Test
    fun userIsStoredEncryptedAndReadBackPlain() = runBlocking {
        // Exactly one User row is stored, and its firstName is not Ann, showing the field is saved
        // encrypted. getUser returns it decrypted.
        val stored = store.boxFor(User::class.java).all.single()
        assertNotEquals("Ann", stored.firstName)
        val user = helper.getUser()!!
        assertEquals("Ann", user.firstName)
        assertEquals("5551230000", user.phone)
    }
}
