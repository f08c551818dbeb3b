/*
 * Hosts the Compose help and support screen, passing it the view model's state and a single
 * interaction callback. Each interaction opens a URL, starts another activity or shows the
 * tutorial dialog. Most of them then log a CTA click with the tapped item's title, and some also
 * send an analytics event. The contact path consults the view model to choose between chat and the
 * topic list.
 */
package com.fenbenix.chevron.feature.home.account.help.support

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuActivity
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity
import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialFragment
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Help and Account Support Activity
 */
@AndroidEntryPoint
class HelpSupportActivity : Hilt_HelpSupportActivity<HelpSupportViewModel>() {

    override val viewModel by viewModels<HelpSupportViewModel>()

    companion object {
        const val FAQ_URL = "https://www.rewards.example/content/rewards/en_us/home/mobile-app-faqs.html"
        // Preference keys that can override the terms and privacy URLs, with the constants below
        // as defaults.
        const val TERMS_URL_KEY = "TERMS_URL_KEY"
        const val TERMS_URL = "https://static.example/\$web/terms.html"
        const val PRIVACY_URL_KEY = "PRIVACY_URL_KEY"
        const val PRIVACY_URL = "https://static.example/\$web/privacy.html"
    }

    /**
     * Left empty because the screen reads viewModel.state directly inside setContent.
     */
    override fun setupObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContent so the composed UI can draw behind the system bars.
        enableEdgeToEdge()

        setContent {
            AppTheme(null) {
                // Every user action on the screen comes back through onInteraction, which is
                // passed as a function reference.
                HelpSupportScreen(viewModel.state, ::onInteraction)
            }
        }
    }

    /**
     * The when is exhaustive over the sealed class, so adding an interaction forces a new branch
     * here. Back and DebugMenu carry no ctaId, so they are never logged as CTA clicks.
     */
    private fun onInteraction(interaction: HelpSupportInteractions) {
        when (interaction) {
            HelpSupportInteractions.Back -> navigateBack()
            is HelpSupportInteractions.Tutorial -> {
                // Shown as a dialog fragment, tagged with the fragment's simple class name.
                TutorialFragment().show(supportFragmentManager, TutorialFragment::class.java.simpleName)
                onAction(interaction.ctaId)
            }
            is HelpSupportInteractions.FAQ -> {
                openUrl(FAQ_URL)
                onAction(interaction.ctaId)
            }
            is HelpSupportInteractions.ContactUs -> {
                // The chat opens only when remote config allows it; otherwise the topic screen.
                if (viewModel.isChatEnabled()) {
                    startScreen(ChatActivity::class)
                    // The chatbot start event is tracked only on the chat path, not for the topic
                    // screen.
                    analyticsHelper.trackEvent("ai_chatbot_start", null)
                } else {
                    startScreen(ContactTopicActivity::class)
                }
                onAction(interaction.ctaId)
            }
            is HelpSupportInteractions.Terms -> {
                // A stored URL takes priority over the built-in one.
                openUrl(preferencesHelper.preferences.getString(TERMS_URL_KEY, TERMS_URL) ?: TERMS_URL)
                onAction(interaction.ctaId)
                // Both links send the same event name, and the content value tells terms and
                // privacy apart.
                analyticsHelper.trackEvent("content_click", mapOf("content" to "TermsConditions"))
            }
            is HelpSupportInteractions.PrivacyStatement -> {
                // getString is typed nullable, so the elvis falls back to the built-in URL if the
                // lookup yields null.
                openUrl(preferencesHelper.preferences.getString(PRIVACY_URL_KEY, PRIVACY_URL) ?: PRIVACY_URL)
                onAction(interaction.ctaId)
                analyticsHelper.trackEvent("content_click", mapOf("content" to "PrivacyPolicy"))
            }
            is HelpSupportInteractions.YourPrivacyRights -> {
                startScreen(CaDeleteAccountActivity::class)
                // Sends a click-out event naming the CA Privacy link with user_clickout set to 1,
                // before the CTA log.
                analyticsHelper.trackEvent(
                    "ca_delete_account",
                    mapOf("user_clickout_linkname" to "CA Privacy", "user_clickout" to 1)
                )
                onAction(interaction.ctaId)
            }
            // No ctaId exists here, so opening the debug menu logs nothing.
            HelpSupportInteractions.DebugMenu -> startScreen(DebugMenuActivity::class)
        }
    }

    /** Logs the tap on the item titled [ctaId]. */
    private fun onAction(ctaId: Int) = logCtaClick(getString(ctaId))
}
