/*
 * Launcher activity that stores any launch link, draws the splash for the current brand, and waits
 * for the splash to finish. Control runs onCreate, then the splash callback, then continueStartup,
 * then route. continueStartup also waits for the view model's configuration request to complete.
 * route reads the maintenance flag, gets a target from StartViewModel.destination, starts it,
 * opens any stored link on top of it, and finishes.
 */
package com.fenbenix.chevron.feature.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.feature.common.MaintenanceModeActivity
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.misc.DeepLinkActivity
import com.fenbenix.chevron.feature.onboarding.OnboardingActivity
import com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.utils.brand
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Launcher: shows the brand's splash, then routes by maintenance flag, login state and first run. */
@AndroidEntryPoint
class StartActivity : Hilt_StartActivity<StartViewModel>() {

    override val viewModel: StartViewModel by viewModels()

    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch URI goes to the view model before any UI is set up, so route can consume it
        // later. The URI is null when the intent carries no data.
        viewModel.onLaunchLink(intent?.data)
        setContent {
            AppTheme(null) {
                // Every brand's splash reports back to the same continueStartup.
                when (brand) {
                    Brand.CHEVRON -> SplashScreenChevron { continueStartup() }
                    Brand.TEXACO -> SplashScreenTexaco { continueStartup() }
                    Brand.EXTRAMILE -> SplashScreenExtraMile { continueStartup() }
                }
            }
        }
    }

    /**
     * This flag is per instance, so a recreated activity starts again with false.
     */
    private var started = false

    /**
     * Called by the splash once its animation is done; runs once per activity. It waits for the
     * backend's configuration, whose answer sets the maintenance flag, then routes.
     */
    fun continueStartup() {
        if (started) return
        started = true
        lifecycleScope.launch {
            // Suspends until configLoaded is true, and returns at once if it already is. Because
            // it runs in lifecycleScope, destroying the activity before then cancels the wait, and
            // route never runs.
            viewModel.configLoaded.first { it }
            route()
        }
    }

    private fun route() {
        // The flag is read only after the wait, so an answer from the configuration request can
        // already have changed it.
        val target = when (viewModel.destination(maintenanceModeManager.maintenanceMode.value)) {
            StartViewModel.Destination.MAINTENANCE -> MaintenanceModeActivity::class.java
            StartViewModel.Destination.HOME -> HomeActivity::class.java
            StartViewModel.Destination.PRIVACY_NOTICE -> PrivacyNoticeActivity::class.java
            StartViewModel.Destination.ONBOARDING -> OnboardingActivity::class.java
            StartViewModel.Destination.SIGN_IN -> StartWithPhoneActivity::class.java
        }
        // The target starts first and DeepLinkActivity after it, so the link screen sits above the
        // target. The stored link opens whatever the destination is, maintenance included.
        startActivity(Intent(this, target))
        viewModel.smartLinkProcessor.consume()?.let {
            startActivity(Intent(this, DeepLinkActivity::class.java).setData(it))
        }
        // Finishing removes the start screen, so Back from the target does not return to the
        // splash.
        finish()
    }
}
