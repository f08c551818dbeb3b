/*
 * Shows the brand cards screen and turns each of its interactions into navigation. Back leaves the
 * screen. The learn-more and business-account rows open outside web pages through openUrl. The
 * account-management row opens WebContentActivity inside the app with MANAGE_ACCOUNT_URL, a
 * manage-account title, the SYPI flow type and its own analytics data. Each link click is logged
 * with its button text right after navigation starts.
 */
package com.fenbenix.chevron.feature.home.account.chevroncards

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity
import com.fenbenix.chevron.feature.misc.webcontent.WebContentFlowType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint

/** The brand's payment cards: links out to the card issuers' account pages. */
@AndroidEntryPoint
class ChevronCardsActivity : Hilt_ChevronCardsActivity<ChevronCardsViewModel>() {

    override val viewModel: ChevronCardsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                // remember, keyed on the activity, keeps one handler lambda across recompositions,
                // so the screen is not handed a new function on every pass.
                val handler = remember(this) { { interaction: ChevronCardsScreenInteractions -> onInteraction(interaction) } }
                ChevronCardsScreen(handler)
            }
        }
    }

    private fun onInteraction(interaction: ChevronCardsScreenInteractions) {
        when (interaction) {
            ChevronCardsScreenInteractions.Back -> navigateBack()
            is ChevronCardsScreenInteractions.LearnMoreAboutChevronCards -> {
                openUrl("https://fleet-hub.example/mobile", true)
                // The click is logged with the CTA text that the screen put into the interaction.
                logCtaClick(interaction.ctaText)
            }
            is ChevronCardsScreenInteractions.ManageChevronBusinessAccount -> {
                openUrl("https://account-hub.example/my-account/", true)
                logCtaClick(interaction.ctaText)
            }
            is ChevronCardsScreenInteractions.ManageTechronAdvantageAccount -> {
                // The screen data names the wallet app section. Its name and the screenName
                // argument carry the same value as SCREEN_NAME.
                val args = WebContentActivity.createArguments(
                    url = MANAGE_ACCOUNT_URL,
                    screenData = CoreAnalytics.ScreenData(name = "manageChevronCards", appSection = "wallet"),
                    titleRes = R.string.manage_account,
                    flowType = WebContentFlowType.SYPI,
                    screenName = SCREEN_NAME,
                )
                startScreen(screen = WebContentActivity::class, args = args)
                logCtaClick(interaction.ctaText)
            }
        }
    }

    companion object {
        /**
         * Passed to the web-content screen as its screen name.
         */
        const val SCREEN_NAME = "manageChevronCards"

        /** The card issuer's account pages: the address the app's build (prod, stage) names (the older screen's BASE_URL). */
        const val MANAGE_ACCOUNT_URL = "https://mysynchrony.com/chevronmobileapp"
    }
}
