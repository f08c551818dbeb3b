/*
 * Reads an Offer from the launching intent into the view model's state, draws
 * GameOfferUnlockScreen from that state, and sends screen interactions to the view model or to
 * navigation. Each value the view model emits on events opens WheelOfferActivity with that value
 * under "OFFER_KEY", plus the current offer's point cost when one is known.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameOfferUnlockActivity : Hilt_GameOfferUnlockActivity<GameOfferUnlockViewModel>() {

    override val viewModel: GameOfferUnlockViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed overload is used only from API 34 up; older versions read an untyped
        // Parcelable and safe-cast it, so a missing or mismatched extra gives null.
        val intentOffer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            intent.getParcelableExtra("OFFER_KEY", Offer::class.java)
        else
            intent.getParcelableExtra<Parcelable>("OFFER_KEY") as? Offer
        // With no offer, the state keeps its null default and PlayNow does nothing.
        intentOffer?.let {
            viewModel.mutableUiState.update { state -> state.copy(offer = it) }
        }

        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts when it starts, so no
            // navigation is launched from the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    launchActivity(
                        WheelOfferActivity::class,
                        bundle = Bundle().apply {
                            putParcelable("OFFER_KEY", it)
                            // "OFFER_PRICE" is left out when the offer or its cost is null.
                            viewModel.uiState.value.offer?.redeemData?.costInPoints?.let { points ->
                                putInt("OFFER_PRICE", points.toInt())
                            }
                        }
                    )
                }
            }
        }

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                GameOfferUnlockScreen(viewModel.uiState, ::onInteraction)
            }
        }
    }

    /**
     * Terms visibility is changed directly on the mutable state; the cta strings are not read
     * here.
     */
    private fun onInteraction(interaction: GameOfferUnlockInteractions) {
        when (interaction) {
            GameOfferUnlockInteractions.Back -> navigateBack()
            is GameOfferUnlockInteractions.PlayNow -> viewModel.uiState.value.offer?.let { viewModel.playNow(it) }
            is GameOfferUnlockInteractions.OpenTerms -> viewModel.mutableUiState.update { it.copy(isTermsVisible = true) }
            is GameOfferUnlockInteractions.CloseTerms -> viewModel.mutableUiState.update { it.copy(isTermsVisible = false) }
        }
    }

    companion object
}
