package com.fenbenix.chevron.feature.gift.add

import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel.AddGiftCardFieldEnum
import org.junit.Assert.assertEquals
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
}
