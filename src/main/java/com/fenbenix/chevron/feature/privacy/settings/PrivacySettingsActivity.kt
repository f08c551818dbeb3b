/*
 * Runs the consent centre. The Compose screen draws PrivacySettingsViewModel.state and sends each
 * PrivacySettingsUiEvent through onEvent, either to the view model or to navigation. Two
 * collectors turn the view model's confirm and privacy-statement events into finishing the
 * activity and opening the link. onRestart reads the stored consent again, so changes saved on the
 * category screen appear on return.
 */
package com.fenbenix.chevron.feature.privacy.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The consent centre: consent per category, accept or reject all, save, privacy statement. */
@AndroidEntryPoint
class PrivacySettingsActivity : Hilt_PrivacySettingsActivity<PrivacySettingsViewModel>() {

    override val viewModel: PrivacySettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                // remember(this) keeps one callback per activity instance across recompositions,
                // so the screen always gets the same lambda.
                val onEvent = remember(this) { { event: PrivacySettingsUiEvent -> onEvent(event) } }
                PrivacySettingsScreen(viewModel.state, onEvent)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both collectors run only while the activity is at least STARTED, and they start
                // again on each return. confirmedEvent and openUrlEvent are StateFlows, which
                // replay their last value to each new collector. So the activity finishes or opens
                // a link only when getContentIfNotHandled returns content.
                launch { viewModel.confirmedEvent.collect { if (it?.getContentIfNotHandled() != null) finish() } }
                launch { viewModel.openUrlEvent.collect { event -> event?.getContentIfNotHandled()?.let { openUrl(it) } } }
            }
        }
    }

    /**
     * Coming back from PrivacyCategoryActivity, which saves its toggle at once, lands here. reload
     * then rebuilds every row from ConsentManager's stored consent.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.reload()
    }

    private fun onEvent(event: PrivacySettingsUiEvent) {
        when (event) {
            PrivacySettingsUiEvent.OnClose -> navigateBack()
            // Only OnSave commits. AcceptAll, RejectAll and toggles change rows through
            // setConsent, which skips rows without a switch.
            PrivacySettingsUiEvent.OnSave -> viewModel.confirm()
            PrivacySettingsUiEvent.AcceptAll -> viewModel.setAll(true)
            PrivacySettingsUiEvent.RejectAll -> viewModel.setAll(false)
            PrivacySettingsUiEvent.OnLearnMore -> viewModel.openPrivacyStatement()
            // A category that can be switched changes here; the one that can't opens its description.
            is PrivacySettingsUiEvent.Category ->
                if (viewModel.state.value.categories[event.category]?.showSwitch == true) {
                    viewModel.toggle(event.category)
                } else {
                    // The category goes as a serializable extra built by
                    // PrivacyCategoryActivity.arguments, and that activity reads it back in
                    // onCreate.
                    launchActivity(PrivacyCategoryActivity::class, PrivacyCategoryActivity.arguments(event.category))
                }
        }
    }
}
