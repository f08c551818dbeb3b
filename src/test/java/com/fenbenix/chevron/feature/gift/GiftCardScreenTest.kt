package com.fenbenix.chevron.feature.gift

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog
import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A gift card added by number and PIN opens its details with the linked check mark, which fetch its balance; removing it
 * closes them.
 */
@RunWith(RobolectricTestRunner::class)
class GiftCardScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Test
    fun addsACardShowsItsBalanceAndRemovesIt() {
        val app = backend.app
        val add = Robolectric.buildActivity(AddGiftCardActivity::class.java).setup()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("6006491234567890")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("1234")
        compose.onNodeWithText(app.getString(R.string.continue_btn)).performClick()

        val opened = nextStarted(add.get(), 100)
        assertEquals(GiftCardDetailsActivity::class.java.name, opened!!.component!!.className)
        val details = Robolectric.buildActivity(GiftCardDetailsActivity::class.java, opened).setup()
        add.pause().stop().destroy()
        // The card linked just now is confirmed with the check mark.
        assertTrue(details.get().supportFragmentManager.findFragmentByTag(CheckMarkDialog.TAG) is CheckMarkDialog)
        // It closes by itself once the check mark has played (the animation runs on the Compose clock).
        compose.until {
            compose.mainClock.advanceTimeBy(100)
            details.get().supportFragmentManager.findFragmentByTag(CheckMarkDialog.TAG) == null
        }
        // The card's last digits, and the balance the issuer holds for it, asked for by the details screen.
        compose.until { compose.onAllNodesWithText("**** 7890").fetchSemanticsNodes().isNotEmpty() }
        compose.until { compose.onAllNodesWithText("25.00").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText(app.getString(R.string.remove)).performClick()
        compose.until { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.until { details.get().isFinishing }
        assertTrue(backend.backend.state.users.values.single().payMethods.isEmpty())
    }
}
