/*
 * Shows a reward's details from values carried in intent extras. Callers build the extras with
 * createExtras, and onCreate reads the same keys back, so both sides must change together.
 * onCreate then hands those values, with the view model's details text and its back and info
 * handlers, to a Compose screen inside the app theme.
 */
package com.fenbenix.chevron.feature.loyalty

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardDetailsActivity : Hilt_RewardDetailsActivity<RewardDetailsViewModel>() {

    companion object {
        private const val TITLE_EXTRA = "TITLE_EXTRA"
        private const val TEXT_EXTRA = "TEXT_EXTRA"
        private const val POINTS_EXTRA = "POINTS_EXTRA"
        private const val IMAGE_URL_EXTRA = "IMAGE_URL_EXTRA"
        private const val IMAGE_IS_OC_OFFER_EXTRA = "IMAGE_IS_OC_OFFER_EXTRA"
        private const val SHOW_CONFETTI_EXTRA = "SHOW_CONFETTI_EXTRA"
        private const val SHOW_VOUCHER_HOLD_MESSAGE = "SHOW_VOUCHER_HOLD_MESSAGE"

        fun createExtras(
            title: String?,
            text: String?,
            points: Int?,
            imageUrl: String?,
            imageIsOcOffer: Boolean,
            showConfetti: Boolean,
            showVoucherHoldMessage: Boolean,
        ): Bundle {
            return Bundle().apply {
                putString(TITLE_EXTRA, title)
                putString(TEXT_EXTRA, text)
                // An Int extra cannot hold null, so points is left out when absent and onCreate
                // uses hasExtra to restore null.
                if (points != null) {
                    putInt(POINTS_EXTRA, points)
                }
                if (imageUrl != null) {
                    putString(IMAGE_URL_EXTRA, imageUrl)
                }
                putBoolean(IMAGE_IS_OC_OFFER_EXTRA, imageIsOcOffer)
                putBoolean(SHOW_CONFETTI_EXTRA, showConfetti)
                putBoolean(SHOW_VOUCHER_HOLD_MESSAGE, showVoucherHoldMessage)
            }
        }
    }

    /**
     * Obtained lazily through viewModels(), so it is only created on first access.
     */
    override val viewModel: RewardDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra(TITLE_EXTRA)
        val text = intent.getStringExtra(TEXT_EXTRA)
        // Without hasExtra a missing value would read as 0; for example, no key gives null while a
        // stored 0 gives 0.
        val points = if (intent.hasExtra(POINTS_EXTRA)) intent.getIntExtra(POINTS_EXTRA, 0)
        else null
        val imageUrl = intent.getStringExtra(IMAGE_URL_EXTRA)
        // Missing flags here and on the next line read as false.
        val imageIsOcOffer = intent.getBooleanExtra(IMAGE_IS_OC_OFFER_EXTRA, false)
        val showConfetti = intent.getBooleanExtra(SHOW_CONFETTI_EXTRA, false)
        // Defaults to true, unlike the other flags, so the hold message shows for intents not
        // built by createExtras, which always writes this key.
        val showVoucherHoldMessage = intent.getBooleanExtra(SHOW_VOUCHER_HOLD_MESSAGE, true)
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                RewardDetailsScreen(
                    title = title,
                    subtitle = text,
                    points = points,
                    imageUrl = imageUrl,
                    useSizedImage = imageIsOcOffer,
                    showConfetti = showConfetti,
                    infoText = viewModel.detailsText,
                    showInfo = showVoucherHoldMessage,
                    onBackClick = viewModel::onBackClick,
                    onInfoClick = viewModel::onInfoClick,
                )
            }
        }
    }

}
