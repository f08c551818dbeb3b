/*
 * Shows the settings screen from the view model's state and carries out the one-shot events it
 * sends. A biometrics request starts the device prompt, and enabling push subscribes through the
 * user helper's push manager. Taps go through a SettingsInteractionHandler, which is remembered
 * for the composition.
 */
package com.fenbenix.chevron.feature.home.account.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Notification, receipt, security and age-restricted preferences of the signed-in user. */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<SettingsViewModel>() {

    override val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                // Remembered against the activity, so recomposition reuses one handler rather than
                // building a new one.
                val handler = remember(this) { SettingsInteractionHandler(this) }
                SettingsScreen(viewModel.state, handler)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventsFlow.collect { event ->
                    when (event?.getContentIfNotHandled()) {
                        SettingsEvents.BiometricsRequested -> requestBiometrics()
                        // The push subscription is turned on here, in the activity, once the view
                        // model reports that push was enabled.
                        SettingsEvents.PushEnabled -> viewModel.userHelper.pushManager.setSubscribed(true)
                        null -> {}
                    }
                }
            }
        }
    }
}
