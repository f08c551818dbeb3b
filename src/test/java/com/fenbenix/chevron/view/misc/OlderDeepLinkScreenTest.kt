package com.fenbenix.chevron.view.misc

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.feature.databinding.ActStartBinding
import app.core.feature.ui.rewards.RewardsAccounts
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.offers.loadUser
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.view.home.account.AddEmailActivity
import com.fenbenix.chevron.view.rewards.LinkRewardsActivity
import com.fenbenix.chevron.view.rewards.RewardsListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older deep-link screen: a link opens it bound, and its path picks the screen it goes on to. */
@RunWith(RobolectricTestRunner::class)
class OlderDeepLinkScreenTest {

    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Before
    fun setUp() {
        backend.loadUser()
    }

    private fun open(path: String): UADeepLinkActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example.com$path"))
        return Robolectric.buildActivity(UADeepLinkActivity::class.java, intent).setup().get()
    }

    /** The screens the link screen started, in the order it started them, once it has closed (the latest comes out first). */
    private fun started(activity: UADeepLinkActivity): List<String?> {
        waitFor { activity.isFinishing }
        return generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList().asReversed()
    }

    private val home = HomeActivity::class.java.name

    /** A rewards link opens the screen bound and goes to linking a club card; once one is linked, to the list. */
    @Test
    fun rewardsLinkRoutesByLinkedCards() {
        val activity = open("/rewards")
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertSame(activity.viewModel, DataBindingUtil.getBinding<ActStartBinding>(root)!!.viewModel)
        assertEquals(listOf(home, LinkRewardsActivity::class.java.name), started(activity))

        runBlocking {
            val user = backend.localUserHelper.getCurrentUser()!!
            RewardsAccounts(backend.localUserHelper).add(user, RewardsAccount(loyaltyId = "4400123456"))
        }
        assertEquals(listOf(home, RewardsListActivity::class.java.name), started(open("/REWARDS")))
    }

    /** The link started the app, so home comes under the screen it names. */
    @Test
    fun addEmailLinkOpensAddEmailOverHome() {
        assertEquals(listOf(home, AddEmailActivity::class.java.name), started(open("/addemail")))
    }

    @Test
    fun unknownPathFallsToHome() {
        assertEquals(listOf(home), started(open("/no-such-screen")))
    }

    /** A game link asks the backend's carousel for the game; the carousel serves no game item, so it goes home. */
    @Test
    fun gameLinkWithoutGameGoesHome() {
        assertEquals(listOf(home), started(open("/game")))
    }
}
