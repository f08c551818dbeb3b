package com.fenbenix.chevron.feature.home.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.home.account.menu.MenuFragment
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialog
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialogViewModel
import com.fenbenix.chevron.feature.home.main.state.HomeDestination
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog
import com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialActivity
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity
import com.fenbenix.chevron.feature.pay.inside.PayInsideActivity
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.LocationState
import com.fenbenix.texaco.R
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The home screen with its bottom tabs: home content (carousel, offers, rewards, Pay buttons),
 * wallet, and the account menu, which opens over the home screen in the menu container.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModels()

    /** Set by the app's component on injection. */
    @JvmField
    var homeDependency: Any? = null

    /** Runs once the menu has left the back stack. */
    @JvmField
    var onMenuClosedAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_home)
        supportFragmentManager.addOnBackStackChangedListener(HomeBackStackListener(this))
        requireViewById<ComposeView>(R.id.v_home).setContent {
            AppTheme(null) {
                val onAction = remember(this) { HomeActivityCallback(this, 0) }
                with(viewModel) {
                    HomeScreen(
                        walletOpened, locationLoading, enrollmentFlow, notificationsFlow, rewardsFlow, carouselFlow,
                        surveysFlow, sweepstakesFlow, offersFlow, cashRebateSheet, referralFlow, pullToRefreshFlow,
                        promoCodeResult, navigationFlow, fuelingFlow, onAction,
                    )
                }
            }
        }
        // The store the user picked in the store selector, with the Pay button it was opened for.
        supportFragmentManager.setFragmentResultListener(StoreSelectorDialog.REQUEST_KEY, this) { _, result ->
            val store = BundleCompat.getParcelable(result, StoreSelectorDialog.RESULT_STORE, Store::class.java)
            val origin = result.getSerializable(StoreSelectorDialog.RESULT_PAY_ORIGIN) as? PayOrigin
            if (store != null && origin != null) viewModel.startPay(store, origin)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.events.collect { event -> event.getContentIfNotHandled()?.let(::onHomeEvent) } }
                launch { viewModel.navigationFlow.collect(::showDestination) }
            }
        }
        if (savedInstanceState == null) viewModel.refresh(false)
    }

    /**
     * The user's location for paying: refused or switched off, the location alert shows and the view
     * model hears why; else the last fix is used, or a fix is asked for.
     */
    override fun onBaseEvent(event: com.fenbenix.core.base.BaseFenbenixEvent) {
        if (event is com.fenbenix.core.base.BaseFenbenixEvent.LocationRequested) {
            val reason = locationFailedReason()
            if (reason != null) {
                showLocationAlert(reason)
                viewModel.onLocationFailed(reason)
                return
            }
            LocationHelper.lastKnownLocation()?.let { HomeActivityCallback(this, 1).invoke(it) } ?: requestFix()
        } else {
            super.onBaseEvent(event)
        }
    }

    /** Asks for a fix; the first one (or why none came) goes on as the location for paying. */
    private fun requestFix() {
        locationHelper.locationState.observe(this, object : Observer<Event<LocationState>> {
            override fun onChanged(value: Event<LocationState>) {
                val state = value.getContentIfNotHandled() ?: return
                locationHelper.locationState.removeObserver(this)
                when (state) {
                    is LocationState.Success -> HomeActivityCallback(this@HomeActivity, 1).invoke(state.location)
                    is LocationState.Failure -> viewModel.onLocationFailed(state.reason)
                }
            }
        })
        LocationHelper.requestLocation(locationHelper, LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5_000L).build())
    }

    private fun onHomeEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.ShowStoreSelector -> StoreSelectorDialog().apply {
                nearbyStores = event.stores.filterIsInstance<Store>().toTypedArray()
                payOrigin = event.payOrigin
            }.show(supportFragmentManager, STORE_SELECTOR_TAG)
            HomeEvent.HideStoreSelector ->
                (supportFragmentManager.findFragmentByTag(STORE_SELECTOR_TAG) as? StoreSelectorDialog)?.dismissAllowingStateLoss()
            HomeEvent.OpenSignIn -> launchActivity(StartWithPhoneActivity::class)
            is HomeEvent.OpenNotAtStation -> startActivity(NotAtStationActivity.createIntent(this, event.data))
            is HomeEvent.ShowInterstitialOffer -> startActivity(Intent(this, OfferInterstitialActivity::class.java)
                .putExtra("OFFER_EXTRA_KEY", event.offer).putExtra("SOURCE_SCREEN_KEY", "home"))
            is HomeEvent.ShowTerms -> if (supportFragmentManager.findFragmentByTag(TERMS_TAG) == null) {
                val mode = when {
                    event.terms && event.policy -> PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY_TERMS_AND_CONDITIONS
                    event.terms -> PrivacyAndTermsDialogViewModel.Mode.TERMS_AND_CONDITIONS
                    else -> PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY
                }
                PrivacyAndTermsDialog.newInstance(mode).show(supportFragmentManager, TERMS_TAG)
            }
            is HomeEvent.ShowAchTerms -> if (supportFragmentManager.findFragmentByTag(ACH_TERMS_TAG) == null) {
                AchTermsAndConditionsDialog.newInstance(event.agreementUrl).show(supportFragmentManager, ACH_TERMS_TAG)
            }
            // Checked in at the station: paying inside goes to its screen, paying at the pump picks the pump.
            is HomeEvent.CheckInFinished -> with(event.checkInResult) {
                if (data.payOrigin == PayOrigin.PAY_INSIDE) startActivity(PayInsideActivity.newIntent(this@HomeActivity, data))
                else startActivity(FuelingPumpActivity.newIntent(this@HomeActivity, data, availablePumps.toIntArray(), carWashes))
            }
            HomeEvent.ShowBackgroundLocationPermission -> launchActivity(BackgroundLocationPermissionActivity::class)
            else -> {}
        }
    }

    /** Shows the tab [destination]; the menu opens over the home screen and closes with back. */
    private fun showDestination(destination: HomeDestination) {
        val menuOpen = supportFragmentManager.findFragmentById(R.id.menu_container) != null
        if (destination == HomeDestination.Menu && !menuOpen) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.menu_container, MenuFragment())
                .addToBackStack(MENU_TAG)
                .commit()
            onMenuClosedAction = { viewModel.navigateTo(HomeDestination.Home) }
        } else if (destination != HomeDestination.Menu && menuOpen) {
            supportFragmentManager.popBackStack(MENU_TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun logInteraction(cta: String) {
        analytics.trackEvent(
            "interaction_click",
            mapOf("interaction_clicks" to 1, "interaction_type" to "Button Click", "interaction_text" to cta, "screen_name" to "home")
        )
    }

    /** Opens [url] in the browser; [finishCurrent] also closes this screen. */
    fun openLink(url: String, finishCurrent: Boolean) {
        openUrl(url, true)
        if (finishCurrent) finish()
    }

    /** A game offer opens its wheel, an extra-spin offer its unlock screen, any other offer its details. */
    fun openOffer(offer: Offer, isBillboard: Boolean) {
        startActivity(offerIntent(this, offer))
        analytics.trackEvent("offer_click", mapOf("offer_title" to offer.title, "billboard" to isBillboard))
    }

    companion object {
        private const val MENU_TAG = "menu"
        private const val STORE_SELECTOR_TAG = "storeSelector"
        private const val TERMS_TAG = "privacyAndTerms"
        private const val ACH_TERMS_TAG = "achTerms"

        /** The screen that opens [offer]: a game offer its wheel, an extra-spin offer its unlock, any other its details. */
        fun offerIntent(context: Context, offer: Offer): Intent = when {
            offer.isGameOffer -> Intent(context, WheelOfferActivity::class.java).putExtra(WheelOfferActivity.OFFER_KEY, offer)
            offer.isAdditionalSpinBurnOffer -> Intent(context, GameOfferUnlockActivity::class.java).putExtra("OFFER_KEY", offer)
            else -> Intent(context, OfferDetailsActivity::class.java).putExtra(OfferDetailsActivity.OFFER_DATA_EXTRA_KEY, offer)
        }

        /** Extras that open the home screen on its home tab. */
        fun createArguments(): Bundle = Bundle()
        fun createBundle(): Bundle = createArguments()
        fun defaultArgs(): Bundle = createArguments()
    }
}
