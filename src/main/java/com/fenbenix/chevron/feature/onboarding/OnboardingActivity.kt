package com.fenbenix.chevron.feature.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The onboarding pages of the first run. Get started (or close) goes on to the permissions prompt;
 * back, where the screen offers it, returns to the screen that opened it.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<OnboardingViewModel>() {

    override val viewModel: OnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.showBack = intent.getBooleanExtra(EXTRA_SHOW_BACK, false)
        setContent {
            AppTheme(null) {
                val onInteraction = remember(this) { { interaction: OnboardingScreenInteractions -> onInteraction(interaction) } }
                OnboardingScreen(viewModel.pages, viewModel.showBack, onInteraction)
            }
        }
    }

    private fun onInteraction(interaction: OnboardingScreenInteractions) {
        when (interaction) {
            OnboardingScreenInteractions.Back -> finish()
            OnboardingScreenInteractions.Close -> proceed()
            is OnboardingScreenInteractions.GetStarted -> {
                logCtaClick(interaction.ctaText)
                proceed()
            }
        }
    }

    private fun proceed() {
        viewModel.onboardingShown()
        startActivity(Intent(this, PermissionsPromptActivity::class.java))
        finish()
    }

    companion object {
        private const val EXTRA_SHOW_BACK = "showBack"

        /** Opens the onboarding; with [showBack] it offers back instead of close. */
        fun intent(context: Context, showBack: Boolean = false): Intent =
            Intent(context, OnboardingActivity::class.java).putExtra(EXTRA_SHOW_BACK, showBack)
    }
}
