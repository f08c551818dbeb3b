package app.wear.messaging

import com.fenbenix.chevron.AddCreditCard
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.service.PhoneWearableService
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.wear.UserRequest
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The watch asks the phone's wearable service (as the manifest names it) for the user it pays with. */
@RunWith(RobolectricTestRunner::class)
class WatchUserRequestTest {
    @get:Rule
    val session = AppBackend().apply { signIn() }

    @Test
    fun userRequestIsAnsweredWithTheCardTheUserAdded() = runBlocking {
        val service = Robolectric.buildService(PhoneWearableService::class.java).create().get()
        val client = session.provider.apolloClient
        val location = LocationHelper(session.app, LocationConfig(LatLng(37.781, -121.981)), 0L)
        service.localUserHelper = session.localUserHelper
        service.authApi = AuthApi(client, session.localUserHelper, session.maintenanceModeManager, location)
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        PumpApi(client, session.localUserHelper, location, session.maintenanceModeManager)
            .callApi(client.mutation(AddCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))))

        val answer = service.wearUser(UserRequest(hasGPay = false, forceUpdate = true))

        assertTrue(answer.hasValidPayMethods)
        assertEquals(session.localUserHelper.getUser()!!.paymentMethodsList.single().guid, answer.defaultPayMethod!!.guid)
    }
}
