/*
 * Shows the background location explanation and handles its two actions. Back goes to the
 * ViewModel's close. Proceed logs the button's cta, opens the system details screen for this app
 * and finishes.
 */
package com.fenbenix.chevron.feature.permission.location.background

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Explains why the app asks for the location all the time; the button opens the app's system
 * settings, where that permission is granted.
 */
@AndroidEntryPoint
class BackgroundLocationPermissionActivity :
    Hilt_BackgroundLocationPermissionActivity<BackgroundLocationPermissionViewModel>() {

    @Inject
    lateinit var consentManager: ConsentManager

    override val viewModel: BackgroundLocationPermissionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                BackgroundLocationPermissionScreen(::onInteraction)
            }
        }
    }

    private fun onInteraction(interaction: BackgroundLocationPermissionInteraction) {
        when (interaction) {
            BackgroundLocationPermissionInteraction.Back -> viewModel.close()
            is BackgroundLocationPermissionInteraction.Proceed -> {
                logCtaClick(interaction.cta)
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                )
                // Finishing right away keeps the user from coming back to this explanation on
                // returning from settings.
                finish()
            }
        }
    }
}
