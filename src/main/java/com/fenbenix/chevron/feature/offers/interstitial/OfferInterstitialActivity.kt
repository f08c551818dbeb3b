/*
 * Reads an Offer from the launching intent, initialises the view model with it and logs two
 * analytics events. If the extra is missing or holds another type, the activity finishes instead.
 * It then collects view-model events while started, making a short vibration for each, and sets
 * the Compose screen. The screen's OfferInterstitialInteraction callbacks route to activate or
 * navigateBack. The screen-view log reads the current state and is skipped while no offer is set.
 * Private helpers below build the shared parameter map and run the vibration.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.model.offer.Offer
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class OfferInterstitialActivity : Hilt_OfferInterstitialActivity<OfferInterstitialViewModel>() {

    /**
     * viewModels() creates this lazily and scopes it to the activity, so it survives configuration
     * changes.
     */
    override val viewModel: OfferInterstitialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 34 and up the typed lookup is used; below that, the untyped call plus a safe cast
        // gives null for an absent extra or one of another class.
        @Suppress("Deprecation") val offer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra("OFFER_EXTRA_KEY", Offer::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("OFFER_EXTRA_KEY") as? Offer
        }

        if (offer != null) {
            viewModel.init(offer)

            // offer_view goes first with id, title and category, then offer_interstitials with
            // title, category and points.
            analyticsHelper.logOffer(offer)
            analyticsHelper.logEvent(
                "offer_interstitials",
                mutableMapOf<String, Any?>(
                    "offer_title" to offer.title,
                    "offer_type" to offer.category,
                    "offer_points" to offer.points,
                ).apply {
                    // Optional keys are put only when present, so a null retailer or an absent
                    // source screen leaves the key out rather than sending null.
                    offer.retailer?.let {
                        put("offer_label", it.name)
                    }
                    intent.getStringExtra("SOURCE_SCREEN_KEY")?.let {
                        put("screen", it)
                    }
                })
        } else {
            // finish() does not return from onCreate, so the collector and setContent below still
            // run for this closing instance.
            finish()
        }

        // Vibrate once for every event that has not been handled yet
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and begins again when it
            // returns.
            viewModel.event.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                it?.getContentIfNotHandled()?.let { HapticVibrator.vibrate(this@OfferInterstitialActivity) }
            }
        }

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                // ::onInteraction sends every UI action from the screen back through this
                // activity.
                OfferInterstitialScreen(viewModel.state, ::onInteraction)
            }
        }
    }

    /**
     * The when covers both sealed subtypes, so adding a new interaction needs a branch here.
     */
    private fun onInteraction(interaction: OfferInterstitialInteraction) {
        when (interaction) {
            OfferInterstitialInteraction.Activate -> viewModel.activate()
            OfferInterstitialInteraction.Back -> navigateBack()
        }
    }

    override fun logScreenView() {
        val viewModel = this.viewModel

        // No screen view is logged while the state holds no offer.
        val offerState: OfferDetailsState = viewModel.state.value
        offerState.offer?.let {
            viewModel.localUserHelper.analyticsHelper.logScreenView(
                CoreAnalytics.ScreenData(name = viewModel.screenName, appSection = viewModel.flowName, className = "OfferInterstitialViewModel"),
                viewModel.localUserHelper.analyticsHelper.offerScreenParams(it)
            )
        }
    }

    companion object
}

/** The offer's fields sent with the interstitial's screen view. */
private fun AnalyticsHelper.offerScreenParams(offer: Offer): Map<String, Any?> = mapOf(
    "offer_id" to offer.id,
    "offer_title" to offer.title,
    "offer_type" to offer.category,
)

/** Logs that an offer is shown. */
private fun AnalyticsHelper.logOffer(offer: Offer) {
    // Reusing offerScreenParams means offer_view and the screen view send the same three keys.
    logEvent("offer_view", offerScreenParams(offer))
}

/** One short vibration for a confirmed activation. */
private object HapticVibrator {
    fun vibrate(context: Context) {
        @Suppress("DEPRECATION")
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // With no vibrator service or no hardware this does nothing; otherwise it fires one 50ms
        // pulse at the default amplitude.
        if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    private const val VIBRATION_MS = 50L
}
