package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsTermsView
import com.fenbenix.chevron.feature.offers.details.content.card.OfferDetailsActivatedBlockView
import com.fenbenix.chevron.feature.offers.details.content.header.ImageHeader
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class OfferInterstitialActivity : Hilt_OfferInterstitialActivity<OfferInterstitialViewModel>() {

    override val viewModel: OfferInterstitialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On Android 14 and later the typed overload is used. Older versions use the deprecated
        // call with a safe cast, so an extra of another type gives null.
        @Suppress("Deprecation") val offer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra("OFFER_EXTRA_KEY", Offer::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("OFFER_EXTRA_KEY") as? Offer
        }

        if (offer != null) {
            viewModel.init(offer)

            analyticsHelper.logOffer(offer)
            analyticsHelper.logEvent(
                "offer_interstitials",
                mutableMapOf<String, Any?>(
                    "offer_title" to offer.title,
                    "offer_type" to offer.category,
                    "offer_points" to offer.points,
                ).apply {
                    // offer_label and screen are added only when present, so the event never
                    // carries null for them.
                    offer.retailer?.let {
                        put("offer_label", it.name)
                    }
                    intent.getStringExtra("SOURCE_SCREEN_KEY")?.let {
                        put("screen", it)
                    }
                })
        } else {
            finish()
        }

        // Vibrate once for every event that has not been handled yet
        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return, so no vibration fires while
            // the screen is not visible.
            viewModel.event.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                it?.getContentIfNotHandled()?.let { HapticVibrator.vibrate(this@OfferInterstitialActivity) }
            }
        }

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                OfferInterstitial(activity = this)
            }
        }
    }

    override fun logScreenView() {
        val viewModel = this.viewModel

        // A screen view is logged only once the state holds an offer; before that nothing is sent.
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
    logEvent("offer_view", offerScreenParams(offer))
}

/** One short vibration for a confirmed activation. */
private object HapticVibrator {
    fun vibrate(context: Context) {
        @Suppress("DEPRECATION")
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    private const val VIBRATION_MS = 50L
}

@Composable
private fun OfferInterstitial(activity: OfferInterstitialActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        CommonTopBar(onBackClick = { activity.navigateBack() })
        Column(modifier = Modifier.weight(1f).padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            (state.header as? OfferDetailsState.Header.Image)?.let { ImageHeader(url = it.url, urlType = it.urlType, locked = it.isLocked) }
            state.title?.let { Text(text = it, style = AppTheme.typography.title, color = AppTheme.palette.text) }
            state.longText?.let { Text(text = it, style = AppTheme.typography.body, color = AppTheme.palette.text) }
            state.activatedBlock?.let { OfferDetailsActivatedBlockView(Modifier.fillMaxWidth(), it) }
            state.terms?.let { OfferDetailsTermsView(text = it) }
        }
        if (state.activatable) {
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp),
                enabled = !state.activationInProgress,
                text = stringResource(R.string.offer_details_plus_activate),
            ) { viewModel.activate() }
        }
    }
}
