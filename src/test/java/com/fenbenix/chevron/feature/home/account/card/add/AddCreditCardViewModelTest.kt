package com.fenbenix.chevron.feature.home.account.card.add

import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.InAuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-card form refuses a card number that fails the check, and links a valid card. */
@RunWith(RobolectricTestRunner::class)
class AddCreditCardViewModelTest {
    private lateinit var session: BackendSession
    private lateinit var viewModel: AddCreditCardViewModel

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
        val client = session.provider.apolloClient
        val helper = session.localUserHelper
        val analytics = helper.analyticsHelper
        viewModel = AddCreditCardViewModel(
            helper, PayMethodsApi(client, helper, session.maintenanceModeManager),
            InAuthHelper(InAuthApi(client, helper, session.maintenanceModeManager), helper, analytics,
                PreferencesHelper(session.application.getSharedPreferences("test_prefs", 0)), session.application),
            DeviceDataHelper(session.application, analytics, RemoteConfig()),
        )
    }

    @After
    fun tearDown() = session.close()

    private fun fill(number: String) {
        viewModel.onValueChanged(AddCreditCardFieldEnum.CARD_NUMBER, number)
        viewModel.onValueChanged(AddCreditCardFieldEnum.EXPIRATION_DATE, "12/39")
        viewModel.onValueChanged(AddCreditCardFieldEnum.CVV, "123")
        viewModel.onValueChanged(AddCreditCardFieldEnum.ZIP, "94583")
    }

    @Test
    fun refusesAnInvalidCardNumberAndLinksAValidOne() = runBlocking {
        fill("4111111111111112")
        assertFalse(viewModel.addCard())
        assertEquals(setOf(AddCreditCardFieldEnum.CARD_NUMBER), viewModel.state.value.errors)
        assertTrue(session.localUserHelper.getUserPayMethods().isEmpty())

        fill("4111111111111111")
        assertTrue(viewModel.addCard())
        assertEquals("1111", viewModel.cardAdded.replayCache.single().identifier.takeLast(4))
    }
}
