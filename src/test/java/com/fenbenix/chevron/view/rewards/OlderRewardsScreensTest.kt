/*
 * Exercises the card-linking screen and the list of linked cards against a signed-in local
 * backend. setUp loads the user before any activity is built. backendCard() reads what the backend
 * state holds for its only user, which lets each test check that a link or unlink really reached
 * the backend. The list rows and the error view change asynchronously, so the tests poll with
 * waitFor or idle the main looper before they assert.
 */
package com.fenbenix.chevron.view.rewards

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.core.feature.ui.rewards.AddGasRewardsViewModel
import app.core.feature.ui.rewards.RewardsAccounts
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.offers.loadUser
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.runBlocking
import localbackend.SafewayOps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The older rewards screens: linking a club card, and the list of linked cards. */
@RunWith(RobolectricTestRunner::class)
class OlderRewardsScreensTest {

    /**
     * signedIn = true runs the screens for a logged-in user. backendCard relies on the backend
     * state holding exactly one user.
     */
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Before
    fun setUp() {
        // Runs before each test, so that getCurrentUser and the backend's user exist when the
        // activities are built.
        backend.loadUser()
    }

    /**
     * single() throws unless the backend holds exactly one user, so the test fails here instead of
     * reading another user's card. The result is null when no card is linked.
     */
    private fun backendCard(): String? = SafewayOps.card(backend.backend.state, backend.backend.state.users.values.single().id)

    /** A typed card enables submit once it has 10 digits; submitting links it at the backend and the list then shows it. */
    @Test
    fun linkingCardReachesBackendAndShowsLinked() {
        val activity = Robolectric.buildActivity(LinkRewardsActivity::class.java).setup().get()
        val card = activity.findViewById<EditText>(R.id.rewards_link_card)!!
        val submit = activity.findViewById<Button>(R.id.rewards_link_submit)!!
        // Eight digits leave submit disabled. The next value has ten digits and enables it, so the
        // spaces are not counted. Idling lets any posted update to the button run before the
        // button is read.
        card.setText("4400 1234")
        ShadowLooper.idleMainLooper()
        assertFalse(submit.isEnabled)
        card.setText("4400 1234 56")
        ShadowLooper.idleMainLooper()
        assertTrue(submit.isEnabled)

        submit.performClick()
        val next = nextStarted(activity)
        // The backend stores only the digits, without the spaces that were typed.
        assertEquals("4400123456", backendCard())
        // After a successful link the screen has started the list and is finishing itself.
        assertTrue(activity.isFinishing)

        // The list is built from the intent the link screen started, so it opens as it would after
        // that screen.
        val list = Robolectric.buildActivity(RewardsListActivity::class.java, next).setup().get()
        val rows = list.findViewById<LinearLayout>(R.id.rewards_list_items)!!
        // Rows are added after an asynchronous load, so this polls until the one card appears.
        waitFor { rows.childCount == 1 }
        // The list shows the card grouped again as "4400 1234 56", through the rewards_list_card
        // format.
        assertEquals(list.getString(R.string.rewards_list_card, "4400 1234 56"),
            rows.getChildAt(0).findViewById<TextView>(R.id.rewards_list_item_card)!!.text.toString())
    }

    /** The list shows the linked card; removing it unlinks it at the backend and leaves the list empty with its link button. */
    @Test
    fun removingCardUnlinksItAtBackend() {
        // Links the card both at the backend and in the current user's local rewards accounts. The
        // list therefore starts with one row without going through the link screen.
        runBlocking {
            backend.component.rewardsApi().linkSafewayCall("5500123456")
            RewardsAccounts(backend.localUserHelper).add(backend.localUserHelper.getCurrentUser()!!, RewardsAccount(loyaltyId = "5500123456"))
        }
        val list = Robolectric.buildActivity(RewardsListActivity::class.java).setup().get()
        val rows = list.findViewById<LinearLayout>(R.id.rewards_list_items)!!
        waitFor { rows.childCount == 1 }
        // The toolbar title confirms that the rewards list layout is the one shown.
        assertEquals(list.getString(R.string.rewards), list.findViewById<Toolbar>(R.id.toolbar)!!.title)

        rows.getChildAt(0).findViewById<Button>(R.id.rewards_list_item_remove)!!.performClick()
        waitFor { rows.childCount == 0 }
        // A null card at the backend and an empty list together show that the unlink happened in
        // both places.
        assertNull(backendCard())
        assertEquals(View.VISIBLE, list.findViewById<Button>(R.id.rewards_list_link)!!.visibility)
    }

    /** A card number the backend refuses shows its message inline, and nothing is linked. */
    @Test
    fun refusedCardShowsBackendMessage() {
        val activity = Robolectric.buildActivity(LinkRewardsActivity::class.java).setup().get()
        (activity.viewModel as AddGasRewardsViewModel).linkCard("12345")
        val error = activity.findViewById<TextView>(R.id.rewards_link_error)!!
        waitFor { error.visibility == View.VISIBLE }
        // The text comes from the backend's refusal, not from a local resource.
        assertEquals("This club card number is not valid", error.text.toString())
        assertNull(backendCard())
    }

    /** A new message set while the error already shows replaces the one on screen. */
    @Test
    fun newMessageReplacesShownError() {
        val activity = Robolectric.buildActivity(LinkRewardsActivity::class.java).setup().get()
        val viewModel = activity.viewModel as AddGasRewardsViewModel
        viewModel.linkCard("12345")
        val error = activity.findViewById<TextView>(R.id.rewards_link_error)!!
        waitFor { error.visibility == View.VISIBLE }
        // errorMessage is an observable field. Setting it again while the error is visible must
        // refresh the bound text.
        viewModel.errorMessage.set(StringFormatter("Please try another card"))
        ShadowLooper.idleMainLooper()
        assertEquals("Please try another card", error.text.toString())
    }
}
