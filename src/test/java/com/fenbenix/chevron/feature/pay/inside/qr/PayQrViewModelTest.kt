package com.fenbenix.chevron.feature.pay.inside.qr

import androidx.biometric.BiometricManager
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.InAuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import com.fenbenix.core.utils.BiometricController
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying inside: the inside transaction's code is shown, and once the cashier is done its receipt opens. */
@RunWith(RobolectricTestRunner::class)
class PayQrViewModelTest {
    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun payInsideShowsTheTransactionCodeUntilItsReceipt() = runBlocking {
        val client = session.provider.apolloClient
        val helper = session.localUserHelper
        val here = LatLng(37.781, -121.981)
        val location = LocationHelper(session.application, LocationConfig(here), 0L)
        val analytics = helper.analyticsHelper
        AuthApi(client, helper, session.maintenanceModeManager, location).currentUser(here)
        val payMethodsApi = PayMethodsApi(client, helper, session.maintenanceModeManager)
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        payMethodsApi.linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))
        val store = StoreApi(client, helper, session.maintenanceModeManager).stores(here, here).first()
        val pumpApi = PumpApi(client, helper, location, session.maintenanceModeManager)
        val rewardsApi = RewardsApi(client, helper, session.maintenanceModeManager, location)
        val offers = OffersRepository(rewardsApi, location, helper)
        val payInside = PayInsideViewModel(
            helper, BiometricController(null, BiometricManager.from(session.application)),
            InAuthHelper(InAuthApi(client, helper, session.maintenanceModeManager), helper, analytics,
                PreferencesHelper(session.application.getSharedPreferences("test_prefs", 0)), session.application),
            payMethodsApi, DeviceDataHelper(session.application, analytics, RemoteConfig()), pumpApi, rewardsApi,
            ActiveVouchersRepository(rewardsApi, helper), offers,
        )
        payInside.start(TransactionData(store, TransactionConfig.STUB, userLocation = here,
            payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE))
        val data = payInside.pay()!!
        assertEquals(PayOrigin.PAY_INSIDE, data.transactionData.payOrigin)

        val viewModel = PayQrViewModel(helper, pumpApi, rewardsApi, offers)
        viewModel.pollInterval = 0
        viewModel.start(data)
        val code = viewModel.qrCode.value!!
        assertFalse(code.isBlank())
        assertEquals(data.transactionInfo.stac, code)

        viewModel.startWatchTransactionStatus(data.transactionInfo.transactionId)
        assertEquals(TransactionStatus.Closed, viewModel.lastStatus.value)
        assertEquals(data.transactionInfo.transactionId, viewModel.receipt.value!!.transactionId)
        assertEquals(PayQrViewModel.PayQrEvent.OpenReceipt(data.transactionInfo.transactionId), viewModel.events.replayCache.single())
    }
}
