package com.fenbenix.chevron.feature.privacy.notice

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.onboarding.OnboardingActivity
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The privacy notice of the first run. Continue goes on to the onboarding, which can come back here
 * (or to sign-in once the onboarding was passed); Settings opens the privacy settings, from which
 * the user comes back here too.
 */
@AndroidEntryPoint
class PrivacyNoticeActivity : Hilt_PrivacyNoticeActivity<PrivacyNoticeViewModel>() {

    override val viewModel: PrivacyNoticeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                val interact = remember(this) { { interaction: PrivacyNoticeInteraction -> viewModel.interact(interaction) } }
                PrivacyNoticeScreen(viewModel.uiState, interact)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.interactionFlow.collect(::onInteraction)
            }
        }
    }

    private fun onInteraction(interaction: PrivacyNoticeInteraction) {
        when (interaction) {
            // The onboarding can come back here; sign-in replaces the notice.
            PrivacyNoticeInteraction.Continue -> if (viewModel.proceed().onboardingShown) {
                startActivity(Intent(this, StartWithPhoneActivity::class.java))
                finish()
            } else {
                startActivity(OnboardingActivity.intent(this, showBack = true))
            }
            PrivacyNoticeInteraction.Settings -> startActivity(Intent(this, PrivacySettingsActivity::class.java))
        }
    }
}
