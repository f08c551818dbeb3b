package com.fenbenix.chevron.feature.home.wallet.promocode

import android.os.Looper
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.feature.base.BaseChevronEvents
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Redeeming promo codes through the view model, the rewards API and the local backend. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeViewModelTest {
    private val session = BackendSession().apply { signIn() }
    private val location = LocationHelper(session.application, LocationConfig(LatLng.STUB), 0L)
    private val viewModel = PromoCodeViewModel(
        session.localUserHelper,
        RewardsApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager, location),
        AuthApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager, location),
    )

    @After
    fun tearDown() = session.close()

    private fun redeem(code: String) {
        viewModel.promoCode.value = code
        viewModel.redeemPromoCode()
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (viewModel.isLoading.value && System.currentTimeMillis() < deadline)
    }

    @Test
    fun aCodeIsRedeemedOnceAndGivesItsPoints() {
        redeem("welcome200")
        val result = viewModel.events.replayCache.single()
        assertEquals(RedeemPromoCodeResult.Type.Points, result.type)
        assertEquals(200, result.points)
        assertNull(viewModel.messages.value)

        // The same code again is refused; the backend's error goes to the error dialog.
        redeem("WELCOME200")
        val shown = viewModel.chevronEvents.replayCache.single().peekContent() as BaseChevronEvents.ShowErrorDialog
        assertEquals(5111, shown.data.error.code)
        assertEquals(1, viewModel.events.replayCache.size)
    }
}
