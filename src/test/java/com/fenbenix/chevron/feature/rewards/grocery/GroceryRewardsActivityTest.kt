package com.fenbenix.chevron.feature.rewards.grocery

import android.app.Activity
import android.content.Intent
import com.fenbenix.chevron.feature.offers.loadUser
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import localbackend.OfferOps
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Linking the grocery rewards account: the code from the grocery sign-in links it on the backend's user. */
@RunWith(RobolectricTestRunner::class)
class GroceryRewardsActivityTest {
    @get:Rule
    val app = AppBackend()

    @Test
    fun signInCodeLinksTheAccount() {
        app.signIn()
        app.loadUser()
        val screen = Robolectric.buildActivity(GroceryRewardsActivity::class.java).setup()
        screen.get().viewModel.requestAccountLinking()
        val web = nextStarted(screen.get())
        val url = web.extras!!.keySet().mapNotNull { web.extras!!.get(it) as? String }.first { it.contains("state=") }

        // The member signs in on the grocery site, which sends the browser back with a code.
        val code = OfferOps.grocerySignIn(app.backend.state, url, "GR-1001").substringAfter("code=")
        shadowOf(screen.get()).receiveResult(web, Activity.RESULT_OK, Intent().putExtra("ALBERTSONS_CODE_KEY", code))
        waitFor { screen.get().viewModel.state.value.isLinked }
        assertEquals("GR-1001", OfferOps.record(app.backend.state.userByPhone("+15551230000")!!).groceryMemberId)
        assertEquals(120, screen.get().viewModel.state.value.totalPoints)
    }
}
