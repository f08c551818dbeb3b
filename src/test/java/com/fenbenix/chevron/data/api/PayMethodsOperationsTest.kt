/*
 * Runs the generated GetPayMethods, AddCreditCard and DeletePaymentMethod operations through
 * PinApi's callApi on a signed-in session. One card is followed from adding, to listing, to
 * deletion. list() is a blocking helper that flattens the query's nested result into its
 * pay-method fragments.
 */
package com.fenbenix.chevron.data.api

import com.fenbenix.chevron.AddCreditCard
import com.fenbenix.chevron.DeletePaymentMethod
import com.fenbenix.chevron.GetPayMethods
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pay methods listed, added and removed through the app's operations and its API call path. */
@RunWith(RobolectricTestRunner::class)
class PayMethodsOperationsTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var api: PinApi

    @Before
    fun setUp() {
        // Any BaseFenbenixApi runs the calls with the session's token and error mapping.
        api = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
    }

    /**
     * Each call is a fresh GetPayMethods query, and runBlocking lets it be called from inside the
     * test's own coroutine.
     */
    private fun list() = runBlocking {
        api.callApi(api.apolloClient.query(GetPayMethods())).userPaymentMethods!!.userPaymentMethods.map { it.apiPayMethod }
    }

    @Test
    fun addedCardIsListedUntilItIsDeleted() = runBlocking {
        val card = LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", PaymentMethodType.entries.first { it.rawValue == "Visa" })
        val added = api.callApi(api.apolloClient.mutation(AddCreditCard(card))).linkCoF!!.apiPayMethod
        assertTrue(added.paymentMethodDetails.endsWith("1111"))
        assertEquals(listOf(added.id), list().map { it.id })
        // The expiry sent as 12/30 must come back as a date after now.
        assertTrue(list().single().expDate!!.after(java.util.Date()))

        // The same query also carries the payment-method configuration, and its availabilities
        // list must not be empty.
        val config = api.callApi(api.apolloClient.query(GetPayMethods())).configuration?.paymentMethods?.apiPayMethodConfig
        assertTrue(config?.availabilities.orEmpty().isNotEmpty())

        assertEquals(true, api.callApi(api.apolloClient.mutation(DeletePaymentMethod(added.id))).deletePaymentMethodById)
        assertTrue(list().isEmpty())
        // Deleting an id that is already gone fails with error code 5040.
        val error = assertThrows(FenbenixException::class.java) {
            runBlocking { api.callApi(api.apolloClient.mutation(DeletePaymentMethod(added.id))) }
        }
        assertEquals(5040, error.firstErrorCode)
    }
}
