/*
 * The activity hosts PromoCodeScreen, feeding it the view model's loading, code, result and
 * message flows. It routes each interaction back: close, redeem and track the tap, accept edits
 * only up to a length, leave when the prize sheet closes, or finish when the rewards are opened.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/** Redeems a promo code typed by the user and shows what it gave. */
@AndroidEntryPoint
class PromoCodeActivity : Hilt_PromoCodeActivity<PromoCodeViewModel>() {

    /**
     * viewModels() creates the view model lazily on first access, and it survives configuration
     * changes.
     */
    override val viewModel: PromoCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                PromoCodeScreen(viewModel.uiState, viewModel.promoCode, viewModel.events, viewModel.messages, ::onInteraction)
            }
        }
    }

    /**
     * This is the only handler for screen events, so every interaction PromoCodeScreen sends comes
     * through here.
     */
    private fun onInteraction(interaction: PromoCodeInteraction) {
        when (interaction) {
            PromoCodeInteraction.Close -> viewModel.close()
            is PromoCodeInteraction.AddPromoCode -> {
                // Redeeming only launches a coroutine, so trackClick runs at once, before the
                // result arrives.
                viewModel.redeemPromoCode()
                trackClick(interaction.cta)
            }
            // Longer input is dropped whole, not cut.
            is PromoCodeInteraction.PromoCodeChanged ->
                if (interaction.value.length <= MAX_LENGTH) viewModel.promoCode.value = interaction.value
            // Closing the prize leaves the screen.
            is PromoCodeInteraction.ClosePromoCodeRedeemedBottomSheet -> navigateBack()
            is PromoCodeInteraction.OpenMyRewards -> {
                // The tap is tracked before finish so the record is sent while the activity is
                // still alive.
                trackClick(interaction.cta)
                finish()
            }
        }
    }

    companion object {
        /**
         * A change of 37 characters, such as a long paste, is ignored and leaves the field's
         * previous value.
         */
        const val MAX_LENGTH = 36

        /**
         * The intent carries no extras; the screen always starts with an empty code.
         */
        fun newIntent(context: Context): Intent = Intent(context, PromoCodeActivity::class.java)
    }
}
