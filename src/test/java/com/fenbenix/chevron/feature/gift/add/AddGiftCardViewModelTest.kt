package com.fenbenix.chevron.feature.gift.add

import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel.AddGiftCardFieldEnum
import com.fenbenix.chevron.feature.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gift card number rule of the add screen (linking is in GiftCardScreenTest). */
@RunWith(RobolectricTestRunner::class)
class AddGiftCardViewModelTest {
    @get:Rule
    val session = AppBackend().apply { signIn() }
    private val viewModel = AddGiftCardViewModel(
        session.localUserHelper,
        PayMethodsApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager),
    )

    @Test
    fun aNumberThatIsNoGiftCardIsRefusedBeforeAnyCall() {
        viewModel.onValueChanged(AddGiftCardFieldEnum.CARD, "0123 4567 8901 2345")
        viewModel.onValueChanged(AddGiftCardFieldEnum.PIN, "1234")
        viewModel.submit()
        assertEquals(setOf(AddGiftCardFieldEnum.CARD), viewModel.errors.value)
        // Typing in the field clears its error.
        viewModel.onValueChanged(AddGiftCardFieldEnum.CARD, "6")
        assertTrue(viewModel.errors.value.isEmpty())
    }

    @Test
    fun aCardLinkedWhileTheScreenIsInTheBackgroundIsStillHandedToIt() {
        viewModel.onValueChanged(AddGiftCardFieldEnum.CARD, "6006491234567890")
        viewModel.onValueChanged(AddGiftCardFieldEnum.PIN, "1234")
        viewModel.submit()
        // Nothing collects cardAdded while the link runs (the screen is stopped).
        waitFor {
            synchronized(session.backend.state) { session.backend.state.users.values.single().payMethods.isNotEmpty() } &&
                !viewModel.isLoading.value
        }
        // When the screen starts again it gets the linked card.
        assertNotNull(runBlocking { withTimeoutOrNull(2_000) { viewModel.cardAdded.first() } })
    }
}
