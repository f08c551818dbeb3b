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
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameOfferUnlockActivity : Hilt_GameOfferUnlockActivity<GameOfferUnlockViewModel>() {

    override val viewModel: GameOfferUnlockViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From Android 14 the typed overload is used; older versions read it untyped and cast, so
        // a non-Offer extra becomes null.
        val intentOffer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            intent.getParcelableExtra("OFFER_KEY", Offer::class.java)
        else
            intent.getParcelableExtra<Parcelable>("OFFER_KEY") as? Offer
        // Without an offer extra the state keeps offer null.
        intentOffer?.let {
            viewModel.mutableUiState.update { state -> state.copy(offer = it) }
        }

        lifecycleScope.launch {
            // Events are collected only while started, so the wheel screen is never launched from
            // the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    launchActivity(
                        WheelOfferActivity::class,
                        bundle = Bundle().apply {
                            // The event's own payload is passed as the offer, while the price
                            // comes from the current state.
                            putParcelable("OFFER_KEY", it)
                            // The price extra is omitted when the cost is null.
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
                GameOfferUnlockContent(viewModel, ::onInteraction)
            }
        }
    }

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

@Composable
private fun GameOfferUnlockContent(viewModel: GameOfferUnlockViewModel, onInteraction: (GameOfferUnlockInteractions) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        CommonTopBar(onBackClick = { onInteraction(GameOfferUnlockInteractions.Back) })
        Column(modifier = Modifier.weight(1f).padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(text = state.offer?.title.orEmpty(), style = AppTheme.typography.title, color = AppTheme.palette.text)
            Text(text = state.offer?.longText.orEmpty(), style = AppTheme.typography.body, color = AppTheme.palette.text)
            state.offer?.redeemData?.costInPoints?.let {
                Text(text = stringResource(R.string.count_pts, it.toInt().toString()), style = AppTheme.typography.body, color = AppTheme.palette.text)
            }
            if (state.notEnoughPoints) {
                Text(text = stringResource(R.string.game_offer_unlock_not_enough_points_message), style = AppTheme.typography.body, color = AppTheme.palette.text)
            }
            if (state.isTermsVisible) {
                Text(text = state.offer?.terms.orEmpty(), style = AppTheme.typography.body, color = AppTheme.palette.textSecondary)
            }
        }
        val terms = stringResource(R.string.terms_and_conditions)
        ButtonPrimary(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp), text = terms) {
            onInteraction(if (state.isTermsVisible) GameOfferUnlockInteractions.CloseTerms(it) else GameOfferUnlockInteractions.OpenTerms(it))
        }
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp),
            enabled = state.isUnlockable,
            text = stringResource(R.string.play_now),
        ) { onInteraction(GameOfferUnlockInteractions.PlayNow(it)) }
    }
    if (state.inProgress) CommonView()
}
