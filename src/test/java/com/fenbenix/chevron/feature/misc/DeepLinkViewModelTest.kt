package com.fenbenix.chevron.feature.misc

import android.net.Uri
import android.os.Looper
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.misc.DeepLinkViewModel.DeepLink
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App links are mapped to the screen the route table names. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkViewModelTest {
    @get:Rule
    val session = AppBackend()
    private val viewModel = run {
        val helper = session.localUserHelper
        val client = session.provider.apolloClient
        val location = LocationHelper(session.app, LocationConfig(LatLng.STUB), 0L)
        val rewardsApi = RewardsApi(client, helper, session.maintenanceModeManager, location)
        DeepLinkViewModel(
            helper, AuthApi(client, helper, session.maintenanceModeManager, location),
            PumpApi(client, helper, location, session.maintenanceModeManager),
            PayMethodsApi(client, helper, session.maintenanceModeManager), rewardsApi,
            OffersRepository(rewardsApi, location, helper), location,
        )
    }

    private fun open(link: String): DeepLink? {
        viewModel.openDeepLink(Uri.parse(link))
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.deepLinkAction.value?.getContentIfNotHandled()?.type
    }

    @Test
    fun aLinkOpensTheScreenOfItsPathAndSignedInLinksNeedAUser() {
        assertEquals(DeepLink.StoreLocatorDeepLink, open("https://app.example/StoreLocator"))
        // Signed out, a link to the receipts goes to the start (home), which signs in first.
        assertEquals(DeepLink.HomeDeepLink, open("https://app.example/receipts"))
        assertEquals(DeepLink.HomeDeepLink, open("https://app.example/no-such-screen"))
        session.signIn()
        assertEquals(DeepLink.LoggedInDeepLink.ReceiptsListDeepLink, open("https://app.example/receipts"))
    }
}
