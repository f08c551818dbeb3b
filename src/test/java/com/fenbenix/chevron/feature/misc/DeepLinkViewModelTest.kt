/*
 * Tests deep links at two levels: the view model on its own, and DeepLinkActivity started with a
 * VIEW intent. The view model is built for each test from the session's Apollo client, user helper
 * and maintenance manager, with APIs that share one LocationHelper. open passes a URI to
 * openDeepLink, drains the main looper and returns the type of the one-shot deepLinkAction. opened
 * runs the link screen until it finishes and returns the first intent it started. Tests sign in
 * first wherever a link needs a user, because signed-out links fall back to home.
 */
package com.fenbenix.chevron.feature.misc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.IntentCompat
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.testing.LoggedEvents
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity
import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity
import com.fenbenix.chevron.feature.inbox.MessageCenterActivity
import com.fenbenix.chevron.feature.misc.DeepLinkViewModel.DeepLink
import com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity
import com.fenbenix.chevron.feature.splash.StartActivity
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.feature.surveys.SurveysActivity
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App links are mapped to the screen the route table names, and the link screen opens it. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkViewModelTest {
    @get:Rule
    val session = AppBackend()
    /**
     * Every dependency is built by hand around the session's objects. One rewardsApi instance is
     * shared by the view model and OffersRepository.
     */
    private val viewModel = run {
        val helper = session.localUserHelper
        val client = session.provider.apolloClient
        // This single helper is passed to every API below, so they all see the same location.
        val location = LocationHelper(session.app, LocationConfig(LatLng.STUB), 0L)
        val rewardsApi = RewardsApi(client, helper, session.maintenanceModeManager, location)
        DeepLinkViewModel(
            helper, AuthApi(client, helper, session.maintenanceModeManager, location),
            PumpApi(client, helper, location, session.maintenanceModeManager),
            PayMethodsApi(client, helper, session.maintenanceModeManager), rewardsApi,
            OffersRepository(rewardsApi, location, helper), location,
        )
    }

    /**
     * getContentIfNotHandled hands each action out once, so reading it here marks it handled. The
     * result is null if no action was posted.
     */
    private fun open(link: String): DeepLink? {
        viewModel.openDeepLink(Uri.parse(link))
        // Runs whatever openDeepLink queued on the main looper, so the action is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.deepLinkAction.value?.getContentIfNotHandled()?.type
    }

    @Test
    fun aLinkOpensTheScreenOfItsPathAndSignedInLinksNeedAUser() {
        // A mixed-case path such as StoreLocator still maps to the store locator, although the
        // route table below uses lowercase.
        assertEquals(DeepLink.StoreLocatorDeepLink, open("https://app.example/StoreLocator"))
        // Signed out, a link to the receipts goes to the start (home), which signs in first.
        assertEquals(DeepLink.HomeDeepLink, open("https://app.example/receipts"))
        // An unknown path does not fail; it falls back to home as well.
        assertEquals(DeepLink.HomeDeepLink, open("https://app.example/no-such-screen"))
        // After sign-in, the same receipts link resolves to its own logged-in screen.
        session.signIn()
        assertEquals(DeepLink.LoggedInDeepLink.ReceiptsListDeepLink, open("https://app.example/receipts"))
    }

    /** Starts the link screen as the system does for [link]; the screen it opened once it closed. */
    private fun opened(link: String): Intent {
        // A VIEW intent with the link as its data is what the system delivers for an app link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        // The link screen finishes itself after starting its target, so once it is finishing, its
        // started intents have been recorded.
        waitFor { activity.isFinishing }
        val screen = shadowOf(activity).nextStartedActivity
        // The app's start, which a link that started the app puts under the screen.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        return screen
    }

    @Test
    fun eachRegisteredLinkOpensItsScreen() {
        session.signIn()
        val screens: Map<String, Class<out Activity>> = mapOf(
            // Shown inside home (the start leads there), or no screen of their own.
            "/home" to StartActivity::class.java, "/wallet" to StartActivity::class.java,
            "/shareReferral" to StartActivity::class.java, "/offersgroup" to StartActivity::class.java,
            "/customMessage" to StartActivity::class.java, "/ocreceipt" to StartActivity::class.java,
            "/offer" to StartActivity::class.java, "/giftcardautoprovision" to StartActivity::class.java,
            "/activateOffer" to StartActivity::class.java,
            // Screens of their own.
            "/storelocator" to StoreLocatorActivity::class.java,
            "/receipts" to ReceiptsActivity::class.java, "/receipt" to ReceiptsActivity::class.java,
            "/rewards" to RewardsCenterActivity::class.java, "/pointschange" to RewardsCenterActivity::class.java,
            "/enrollmentbonusoffer" to RewardsCenterActivity::class.java,
            "/inbox" to MessageCenterActivity::class.java, "/inboxmessage" to MessageCenterActivity::class.java,
            "/surveys" to SurveysActivity::class.java,
            "/promocode" to PromoCodeActivity::class.java,
            "/paymentmethods" to PaymentMethodsActivity::class.java, "/paymentmethod" to PaymentMethodsActivity::class.java,
            "/addpayment" to AddPayMethodActivity::class.java, "/linkach" to AddPayMethodActivity::class.java,
            "/addcreditcard" to AddCreditCardActivity::class.java, "/addtechronadvantage" to AddCreditCardActivity::class.java,
            "/settings" to SettingsActivity::class.java,
            "/profile" to MyAccountActivity::class.java, "/myaccount" to MyAccountActivity::class.java,
            "/partnership" to PartnerServicesActivity::class.java,
            "/contact" to ContactTopicActivity::class.java,
            "/howtofuelup" to HowItWorksActivity::class.java,
            "/managecards" to ChevronCardsActivity::class.java,
            "/restrictedoffersenrollment" to RestrictedOffersEnrollmentActivity::class.java,
            "/referral" to StartWithPhoneActivity::class.java, "/signup/phone" to StartWithPhoneActivity::class.java,
        )
        // Each path is checked twice: getByPath must know it, and a custom-scheme link with that
        // path must start the mapped class. The path is the assertion message, so a failure names
        // the link.
        for ((path, screen) in screens) {
            assertNotNull(path, DeepLink.getByPath(path))
            assertEquals(path, screen.name, opened("texacopay://deeplink$path").component!!.className)
        }
        // The Techron Advantage card is the store card that the card screen adds.
        assertTrue(opened("https://app.example/addtechronadvantage").getBooleanExtra(AddCreditCardActivity.IS_PLCC_EXTRA, false))
    }

    @Test
    fun anOfferLinkOpensItsOffer() {
        session.signIn()
        // The same offer is reached through both link forms, the https activateOffer path and the
        // custom-scheme offer path, each carrying offerId as a query parameter.
        for (link in listOf("https://app.example/activateOffer?offerId=of-bonus", "texacopay://deeplink/offer?offerId=of-bonus")) {
            val screen = opened(link)
            assertEquals(link, OfferDetailsActivity::class.java.name, screen.component!!.className)
            // The offer travels as a Parcelable extra; IntentCompat reads it in a form that works
            // across API levels.
            val offer = IntentCompat.getParcelableExtra(screen, OfferDetailsActivity.OFFER_DATA_EXTRA_KEY, Offer::class.java)
            assertEquals("of-bonus", offer!!.id)
        }
    }

    @Test
    fun onlyAMissingOfferIsReportedNotFound() {
        session.signIn()
        // The log is cleared first, so only this test's events are checked.
        LoggedEvents.names.clear()
        viewModel.openDeepLink(Uri.parse("https://app.example/activateOffer?offerId=of-bonus"))
        // A found offer arrives through offerEvent; the test waits for it before checking that
        // nothing was logged.
        waitFor { viewModel.offerEvent.value != null }
        assertFalse(LoggedEvents.names.contains("offer_not_found"))
        // For an id the backend does not have, the test waits on deepLinkAction instead and then
        // expects offer_not_found to have been logged.
        viewModel.openDeepLink(Uri.parse("https://app.example/activateOffer?offerId=no-such-offer"))
        waitFor { viewModel.deepLinkAction.value != null }
        assertTrue(LoggedEvents.names.contains("offer_not_found"))
    }
}
