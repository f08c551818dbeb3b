package com.fenbenix.chevron.feature.gift.add

import android.os.Looper
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel.AddGiftCardFieldEnum
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Adding a gift card through the view model, the pay-methods API and the local backend. */
@RunWith(RobolectricTestRunner::class)
class AddGiftCardViewModelTest {
    private val session = BackendSession().apply { signIn() }
    private val viewModel = AddGiftCardViewModel(
        session.localUserHelper,
        PayMethodsApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager),
    )

    @After
    fun tearDown() = session.close()

    @Test
    fun aValidCardIsLinkedAndSaved() {
        viewModel.onValueChanged(AddGiftCardFieldEnum.CARD, "6006 4912 3456 7890")
        viewModel.onValueChanged(AddGiftCardFieldEnum.PIN, "1234")
        assertTrue(viewModel.uiState.value.canProceed)
        val added = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.cardAdded.first() }
        viewModel.submit()
        val deadline = System.currentTimeMillis() + 10_000
        while (!added.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val card: PayMethod = runBlocking { added.await() }
        assertEquals("7890", card.identifier.takeLast(4))
        assertTrue(card.type.isGiftCard())
        assertEquals(PayMethodType.GIFT_TEX, card.type)
        assertTrue(session.backend.state.users.values.single().payMethods.any { it.id == card.guid })
    }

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
