package com.fenbenix.chevron.feature.pay.fueling.process

import com.fenbenix.chevron.data.InterstitialOffers
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fueling started from the process screen is followed through PumpApi until its receipt is ready. */
@RunWith(RobolectricTestRunner::class)
class FuelingProcessViewModelTest {
    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun followsTheTransactionToItsEnd() = runBlocking {
        val client = session.provider.apolloClient
        val helper = session.localUserHelper
        val here = LatLng(37.781, -121.981)
        val location = LocationHelper(session.application, LocationConfig(here), 0L)
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        PayMethodsApi(client, helper, session.maintenanceModeManager).linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))
        val store = StoreApi(client, helper, session.maintenanceModeManager).stores(here, here).first()
        val remoteConfig = RemoteConfig()
        val viewModel = FuelingProcessViewModel(
            helper, PumpApi(client, helper, location, session.maintenanceModeManager),
            OffersRepository(RewardsApi(client, helper, session.maintenanceModeManager, location), location, helper),
            InterstitialOffers(helper, remoteConfig), remoteConfig,
        )
        viewModel.pollInterval = 0

        viewModel.startTransaction(TransactionData(store, TransactionConfig.STUB, pumpNumber = 4, userLocation = here,
            payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE), "device")

        assertEquals(TransactionStatus.Closed, viewModel.lastStatus.value)
        assertEquals(FuelingProcessPage.Done(4), viewModel.fuelingState.value)
        assertEquals(FuelingProcessViewModel.FuelingProcessEvent.OpenReceipt(viewModel.transactionId!!),
            viewModel.events.replayCache.single())
    }
}
