/*
 * Robolectric tests of what HomeActivity starts or shows as it opens. Each runs against a
 * signed-in backend and a user who agreed to the privacy policy and terms, with the Compose clock
 * stepped by hand. Each test first changes one thing: a bank-account agreement flag, an offer's
 * interstitial field, or the granted permissions. It then builds home and checks the dialog
 * fragment by its tag, the backend flag, or the next started intent.
 */
package com.fenbenix.chevron.feature.home.main

import android.Manifest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.IntentCompat
import com.fenbenix.chevron.feature.common.location.LocationDialogFragment
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialActivity
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.viewModel.common.LocationAlertType
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What home asks for as it opens: changed bank-account terms to agree to, the interstitial offer due on home,
 * the location all the time when it is given only while in use; and the location alert when paying finds
 * the location refused.
 */
@RunWith(RobolectricTestRunner::class)
class HomeEventsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend(signedIn = true)

    /**
     * A getter, so every use looks the user up in the backend state again.
     */
    private val user get() = app.backend.state.userByPhone("+15551230000")!!

    @Before
    fun agreedToTheDocuments() {
        // Both documents are agreed, so the only agreement home asks for is the one a test turns
        // off.
        user.apply { privacyPolicyAgreed = true; termsAgreed = true }
        // The rewards step pulses for as long as home is shown: the test moves the clock itself.
        compose.mainClock.autoAdvance = false
    }

    @Test
    fun changedBankAccountTermsAreAgreedToFromHome() {
        user.bimAgreed = false
        val agree = app.app.getString(R.string.agree)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor {
            compose.mainClock.advanceTimeBy(100)
            // Waits for the fragment tagged achTerms and its agree text together, so the tap lands
            // on that dialog.
            home.supportFragmentManager.findFragmentByTag("achTerms") != null && compose.shown(agree)
        }
        compose.onNodeWithText(agree).performClick()
        // The test passes only once the backend's record for the user has the bank-account flag
        // set.
        waitFor { compose.mainClock.advanceTimeBy(100); user.bimAgreed }
    }

    @Test
    fun theInterstitialOfferDueOnHomeOpensOverIt() {
        // Marks the of-bonus offer as the interstitial for home by editing the backend's offer map
        // in place.
        @Suppress("UNCHECKED_CAST")
        (app.backend.state.list("offers").first { it["id"] == "of-bonus" } as MutableMap<String, Any?>)["interstitial"] = "Home"
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Read right after setup, because the interstitial is started while home opens.
        val intent = nextStarted(home)
        assertEquals(OfferInterstitialActivity::class.java.name, intent.component!!.className)
        assertEquals("of-bonus", IntentCompat.getParcelableExtra(intent, "OFFER_EXTRA_KEY", Offer::class.java)!!.id)
    }

    @Test
    fun locationGivenOnlyInUseAsksForItAllTheTime() {
        // Only fine location is granted, so opening home starts the background permission screen.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(BackgroundLocationPermissionActivity::class.java.name, nextStarted(home).component!!.className)
    }

    @Test
    fun payingWithTheLocationRefusedShowsTheLocationAlert() {
        // No location permission is granted in this test.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { compose.mainClock.advanceTimeBy(100); compose.shown("Pay at pump") }
        compose.onNodeWithText("Pay at pump").performClick()
        waitFor {
            compose.mainClock.advanceTimeBy(100)
            (home.supportFragmentManager.findFragmentByTag("locationAlert") as? LocationDialogFragment)?.alertType == LocationAlertType.NO_PERMISSION
        }
        // Once the alert is up, loading has ended and no screen was started.
        assertFalse(home.viewModel.locationLoading.value)
        assertNull(shadowOf(home).peekNextStartedActivity())
    }
}
