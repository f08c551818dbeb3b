/*
 * Runs the wheel game of one game offer: hostOffer is given OFFER_KEY, viewModel::init and the
 * content to show. WheelOfferContent draws from the view model's uiState the list of wheel
 * sections, the award once one is there, the spin or back button and a terms sheet. Every control
 * reports a WheelOfferInteraction, which onInteraction turns into a call on the view model or into
 * leaving the screen. The spin button is enabled only with an offer and no spin running, and the
 * award replaces it with a button that consumes the award.
 */
package com.fenbenix.chevron.feature.offers.wheel

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferInteraction
import com.fenbenix.chevron.feature.offers.hostOffer
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The spin-the-wheel game of one game offer (started with the offer under [OFFER_KEY]): spin,
 * see the award, spin again while the backend allows it.
 */
@AndroidEntryPoint
class WheelOfferActivity : Hilt_WheelOfferActivity<WheelOfferViewModel>() {

    override val viewModel: WheelOfferViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The composable gets the view model and this activity's onInteraction.
        hostOffer<Offer>(OFFER_KEY, viewModel::init) { WheelOfferContent(viewModel, ::onInteraction) }
    }

    private fun onInteraction(interaction: WheelOfferInteraction) {
        // ConsumeAward keeps the screen open when consumeAward returns true, and finishes the
        // activity when it returns false.
        when (interaction) {
            WheelOfferInteraction.Back -> navigateBack()
            is WheelOfferInteraction.Spin -> viewModel.spin()
            is WheelOfferInteraction.Terms -> viewModel.setTermsVisible(true)
            is WheelOfferInteraction.DismissTerms -> viewModel.setTermsVisible(false)
            is WheelOfferInteraction.ConsumeAward -> if (!viewModel.consumeAward()) finish()
        }
    }

    companion object {
        /**
         * The key under which the offer is handed to hostOffer.
         */
        const val OFFER_KEY = "OFFER_KEY"
        const val OFFER_PRICE = "OFFER_PRICE"
    }
}

@Composable
private fun WheelOfferContent(viewModel: WheelOfferViewModel, onInteraction: (WheelOfferInteraction) -> Unit) {
    // Each new uiState value recomposes the whole screen.
    val state by viewModel.uiState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The wheel game's title is used when there is one, else the offer's title.
        CommonTopBar(
            title = state.offer?.wheelGame?.title ?: state.offer?.title,
            onBackClick = { onInteraction(WheelOfferInteraction.Back) },
        )
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One line per section. For section 3 worth 50 points, the line is "3. " and count_pts
            // filled with "50". A section without points shows its type's enum name.
            state.offer?.wheelGame?.sections?.forEach { section ->
                val label = if (section.points > 0) stringResource(R.string.count_pts, section.points.toString()) else section.type.name
                Text(text = "${section.sequenceNumber}. $label", style = AppTheme.typography.body, color = AppTheme.palette.text)
            }
            // The award block shows only once the view model holds an award.
            state.award?.let { award ->
                Text(text = stringResource(R.string.wheel_offer_win), style = AppTheme.typography.title, color = AppTheme.palette.text)
                Text(text = award.message, style = AppTheme.typography.body, color = AppTheme.palette.text)
                if (award.points > 0) {
                    Text(text = stringResource(R.string.count_pts, award.points.toString()), style = AppTheme.typography.body, color = AppTheme.palette.text)
                }
            }
        }
        val terms = stringResource(R.string.wheel_offer_terms_and_conditions)
        // ButtonPrimary's label comes back as it and goes into the interaction as its cta.
        ButtonPrimary(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp), text = terms) {
            onInteraction(WheelOfferInteraction.Terms(it))
        }
        // With an award the bottom button consumes it, and the spin button is not drawn.
        if (state.award != null) {
            ButtonPrimary(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp), text = stringResource(R.string.back)) {
                onInteraction(WheelOfferInteraction.ConsumeAward(it))
            }
        } else {
            // Disabled without an offer or during a spin, so a second spin cannot start before the
            // first one ends.
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp),
                enabled = state.offer != null && !state.spinning,
                text = stringResource(R.string.wheel_offer_spin),
            ) { onInteraction(WheelOfferInteraction.Spin(it)) }
        }
    }
    // Shown only while a spin runs.
    if (state.spinning) CommonView()
    // The sheet follows isTermsVisible. Dismissing it passes a null cta, since no button was
    // pressed.
    EmbeddedModalBottomSheet(
        visible = state.isTermsVisible,
        onDismiss = { onInteraction(WheelOfferInteraction.DismissTerms(null)) },
    ) {
        // The text is empty when there is no offer.
        Text(
            modifier = Modifier.padding(24.dp),
            text = state.offer?.terms.orEmpty(),
            style = AppTheme.typography.body,
            color = AppTheme.palette.text,
        )
    }
}
