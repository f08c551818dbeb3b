/*
 * Receives an app link, shows the brand's splash and hands the uri to DeepLinkUriHandler. It then
 * collects four event flows from DeepLinkViewModel: a resolved link action, a receipt to show, a
 * gift card to show and an offer to open in home. Each Event's content is taken once and turned
 * into an intent, and openIntent starts it and finishes this activity. A missing uri, or an action
 * with no screen in the route table, falls back to openHome, which also finishes.
 */
package com.fenbenix.chevron.feature.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity
import com.fenbenix.chevron.feature.inbox.MessageCenterActivity
import com.fenbenix.chevron.feature.misc.DeepLinkViewModel.DeepLink
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity
import com.fenbenix.chevron.feature.splash.SplashScreenChevron
import com.fenbenix.chevron.feature.splash.SplashScreenExtraMile
import com.fenbenix.chevron.feature.splash.SplashScreenTexaco
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.feature.surveys.SurveysActivity
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.utils.compose.ApplyAppTheme
import com.fenbenix.chevron.utils.currentBrand
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * Entry for app links: shows the splash while [DeepLinkViewModel] resolves the uri, then opens the
 * screen its route table names and closes. Links to home, and to screens shown inside home, open
 * the app from its start, which signs the user in first where needed and then shows home.
 */
@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity<DeepLinkViewModel>() {

    override val viewModel: DeepLinkViewModel by viewModels()

    fun provideViewModel(): DeepLinkViewModel = viewModel

    /**
     * Left empty because the content is set directly in onCreate with setContent.
     */
    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ApplyAppTheme(null) { DeepLinkSplash() } }
        lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, so a StateFlow's current
            // value is seen again; only what getContentIfNotHandled returns is acted on.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.deepLinkAction.collect { it?.getContentIfNotHandled()?.let(::openAction) } }
                launch {
                    viewModel.navigationEvent.collect { event ->
                        event?.getContentIfNotHandled()?.let {
                            // A receipt event opens the receipt screen for the transaction and
                            // activity ids it carries.
                            openIntent(ReceiptActivity.newIntent(this@DeepLinkActivity, it.transactionId, it.activityId, false))
                        }
                    }
                }
                launch {
                    // Each value of loadingState carries a gift card, which opens in the gift card
                    // details marked as just linked.
                    viewModel.loadingState.collect { event ->
                        event?.getContentIfNotHandled()?.let {
                            openIntent(GiftCardDetailsActivity.newIntent(this@DeepLinkActivity, it, justLinked = true))
                        }
                    }
                }
                // An offer event opens home with that offer through HomeActivity.offerIntent.
                launch { viewModel.offerEvent.collect { event -> event?.getContentIfNotHandled()?.let { openIntent(HomeActivity.offerIntent(this@DeepLinkActivity, it)) } } }
            }
        }
        // Only a fresh start reads the link. After a recreation the saved state is non-null, so
        // the link is not handled a second time, while the collectors above are set up either way.
        if (savedInstanceState == null) {
            val uri = intent?.data
            if (uri != null) DeepLinkUriHandler(this).invoke(uri) else openHome()
        }
    }

    /**
     * The route table: the screen each link opens. The wallet, the referral sheet and offer groups
     * are shown inside home, which the other links without a screen of their own open as well.
     */
    private fun openAction(action: DeepLinkAction) {
        // Several link types share one screen here; any type not listed gives null.
        val screen: KClass<out Activity>? = when (action.type) {
            DeepLink.StoreLocatorDeepLink -> StoreLocatorActivity::class
            DeepLink.LoggedInDeepLink.ReceiptsListDeepLink -> ReceiptsActivity::class
            // Both the inbox link and the single-message link open the inbox list.
            DeepLink.InboxDeepLink, DeepLink.InboxMessageDeepLink -> MessageCenterActivity::class
            DeepLink.PromoCodeDeepLink -> PromoCodeActivity::class
            DeepLink.PartnershipDeepLink -> PartnerServicesActivity::class
            DeepLink.ProfileDeepLink, DeepLink.LoggedInDeepLink.MyAccountDeepLink -> MyAccountActivity::class
            DeepLink.ContactDeepLink -> ContactTopicActivity::class
            DeepLink.HowToFuelUpDeepLink -> HowItWorksActivity::class
            DeepLink.ManageCardsDeepLink -> ChevronCardsActivity::class
            DeepLink.LoggedInDeepLink.SettingsDeepLink -> SettingsActivity::class
            DeepLink.LoggedInDeepLink.SurveysDeeplink -> SurveysActivity::class
            DeepLink.LoggedInDeepLink.RewardsDeepLink,
            DeepLink.LoggedInDeepLink.PointsChangeDeepLink,
            DeepLink.LoggedInDeepLink.EnrollmentBonusOfferDeepLink -> RewardsCenterActivity::class
            DeepLink.LoggedInDeepLink.PaymentMethodsDeepLink -> PaymentMethodsActivity::class
            // The bank account (ACH) is linked from the add-pay-method screen.
            DeepLink.LoggedInDeepLink.AddPaymentMethodDeepLink,
            DeepLink.LoggedInDeepLink.LinkAchDeepLink -> AddPayMethodActivity::class
            DeepLink.LoggedInDeepLink.AddCreditCardDeepLink,
            DeepLink.LoggedInDeepLink.AddTechronAdvantageDeepLink -> AddCreditCardActivity::class
            DeepLink.LoggedInDeepLink.RestrictedOffersEnrollmentDeepLink -> RestrictedOffersEnrollmentActivity::class
            // Sign-up and referral-code links both start the phone sign-up flow.
            DeepLink.LoggedOutDeepLink.SignUpPhoneDeepLink, DeepLink.LoggedOutDeepLink.ReferralCodeDeepLink -> StartWithPhoneActivity::class
            else -> null
        }
        // An unmapped type opens the app's start instead, and this activity finishes there.
        if (screen == null) {
            openHome()
            return
        }
        val intent = Intent(this, screen.java)
        // Extras resolved with the link are copied first, so the card-screen extras added below
        // come later and replace any extra with the same key.
        action.bundle?.let(intent::putExtras)
        // The Techron Advantage card is the store card (PLCC) that the card screen adds.
        if (screen == AddCreditCardActivity::class) {
            // The flag is true only for the store-card link, so the plain add-credit-card link
            // opens the same screen with false.
            intent.putExtras(AddCreditCardActivity.build(action.type == DeepLink.LoggedInDeepLink.AddTechronAdvantageDeepLink))
        }
        openIntent(intent)
    }

    /** Opens [intent] with the app's start under it when this link started the app, then closes. */
    private fun openIntent(intent: Intent) {
        val start = packageManager.getLaunchIntentForPackage(packageName)
        // When this activity is the task's root, meaning the link started the app, the launch
        // screen is placed under the target so that Back leads into the app rather than out of it.
        // If the task already existed, or there is no launch intent, the target simply starts on
        // top.
        if (isTaskRoot && start != null) {
            TaskStackBuilder.create(this).addNextIntent(start).addNextIntent(intent).startActivities()
        } else {
            startActivity(intent)
        }
        // Finishing keeps this relay screen off the back stack.
        finish()
    }

    /** Home: the app's start, which goes on to home (or to sign-in). */
    private fun openHome() {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // CLEAR_TOP reuses a launch activity already in this task and closes what is above it,
            // rather than stacking a second copy. If the package has no launch intent, nothing
            // starts but this screen still finishes.
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }
}

@Composable
private fun DeepLinkSplash() {
    // The splash follows currentBrand, and each splash is given a callback that does nothing here.
    when (currentBrand) {
        Brand.CHEVRON -> SplashScreenChevron {}
        Brand.TEXACO -> SplashScreenTexaco {}
        Brand.EXTRAMILE -> SplashScreenExtraMile {}
    }
}
