package com.fenbenix.chevron.feature.home.account.paymethods

import android.os.Looper
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet list: a chosen method becomes the default, and a removed one leaves the backend and the list. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsViewModelTest {
    private lateinit var session: BackendSession
    private lateinit var api: PayMethodsApi
    private lateinit var viewModel: PaymentMethodsViewModel

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
        val helper = session.localUserHelper
        runBlocking { helper.objectBoxWrapper.encryptAndSaveCurrentUser(User(firstName = "Ann", phone = "(555) 123-0000", current = true)) }
        api = PayMethodsApi(session.provider.apolloClient, helper, session.maintenanceModeManager)
        viewModel = PaymentMethodsViewModel(helper, DeviceDataHelper(session.application, helper.analyticsHelper, RemoteConfig()), api)
    }

    @After
    fun tearDown() = session.close()

    /** Runs the main looper until [done] holds (the view model's work hops between the network and main threads). */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun setsTheChosenMethodAsDefaultAndRemovesAnother() {
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        val first = runBlocking { api.linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa)) }
        val second = runBlocking { api.linkCreditCard(LinkCoFInput("555555", "4444", "11/31", "ecd", "inauth", visa)) }

        viewModel.isEditMode = true
        viewModel.loadPayMethods()
        awaitUntil { viewModel.payMethodItems.value.size == 2 }

        viewModel.selectPayMethod(viewModel.payMethodItems.value.single { it.payMethod.guid == second.guid }.payMethod)
        awaitUntil { viewModel.selectPayMethodEvent.value != null }
        val stored = runBlocking { session.localUserHelper.getUserPayMethods() }
        assertEquals(mapOf(first.guid to false, second.guid to true), stored.associate { it.guid to it.isDefault })

        viewModel.removePayMethod(stored.single { it.guid == first.guid })
        awaitUntil { viewModel.payMethodItems.value.size == 1 }
        assertEquals(second.guid, viewModel.payMethodItems.value.single().payMethod.guid)
        runBlocking { api.updatePayMethods() }
        assertEquals(listOf(second.guid), runBlocking { session.localUserHelper.getUserPayMethods() }.map { it.guid })
    }
}
