/*
 * Runs the phone-number step that starts enrollment: a logged-in user is sent straight to
 * HomeActivity, and anyone else gets an enrollment start time, an analytics event and the Compose
 * screen. UI actions come back through onInteraction and are passed on to the view model. A phone
 * number from the view model's events stream opens CodeActivity in the ENROLLMENT flow. The
 * collector is launched before the logged-in check, so it exists even when onCreate returns early.
 */
package com.fenbenix.chevron.feature.register.startwithphone

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.common.code.CodeFlowType
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartWithPhoneActivity : Hilt_StartWithPhoneActivity<StartWithPhoneViewModel>() {
    override val viewModel: StartWithPhoneViewModel by viewModels()

    override fun setupViews() {}

    /**
     * Marks the root check as handled and shows the rooted-device error, then clears loading so
     * the screen does not stay stuck in its loading state.
     */
    override fun onRootDetected(rootDetected: InAuthHelper.RootDetected) {
        rootDetected.handled = true
        viewModel.showError(R.string.device_rooted_on_sign_in_title, R.string.device_rooted_on_sign_in_msg)
        viewModel.isLoading.value = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED, so CodeActivity is not opened
            // while this screen is in the background.
            viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { event ->
                event?.getContentIfNotHandled()?.let { phone ->
                    openActivity(
                        CodeActivity::class,
                        extras = Bundle().apply {
                            putString("PHONE_EXTRA", phone)
                            putSerializable("FLOW_TYPE_EXTRA", CodeFlowType.ENROLLMENT)
                        }
                    )
                }
            }
        }

        if (viewModel.localUserHelper.isLoggedIn.value) {
            // Returns from onCreate right after opening HomeActivity, so no start time is stored,
            // no event is logged and no content is set.
            openActivity(HomeActivity::class).also { return }
        }

        // Skipped when isRestored is true, so the start time and enrollment_start event are not
        // written a second time.
        if (!isRestored) {
            // Track start of new enrollment flow
            val localUserHelper = viewModel.localUserHelper
            // elapsedRealtime counts from boot and does not change with the wall clock.
            localUserHelper.preferencesHelper.preferences.edit()
                .putLong("ENROLLMENT_STARTED_AT_KEY", SystemClock.elapsedRealtime())
                .apply()
            localUserHelper.analyticsHelper.logEvent("enrollment_start", mapOf("enrollment_start" to 1))
        }

        enableEdgeToEdge()

        setContent {
            AppTheme(null) {
                // Passing ::onInteraction sends every UI action through the when below.
                StartWithPhoneScreen(viewModel.uiState, viewModel.loading, ::onInteraction)
            }
        }
    }

    internal fun onInteraction(interaction: StartWithPhoneScreenInteractions) {
        when (interaction) {
            StartWithPhoneScreenInteractions.Back -> viewModel.onBack()
            is StartWithPhoneScreenInteractions.PhoneNumberChanged -> viewModel.onPhoneNumberChanged(interaction.phoneNumber)
            // Keyboard Done only continues when the screen already allows it.
            StartWithPhoneScreenInteractions.KeyboardActionDone -> viewModel.onContinue()
            is StartWithPhoneScreenInteractions.Continue -> {
                viewModel.onContinue()
                logCtaClick(interaction.cta, CoreAnalytics.ClickType.BUTTON)
            }
            is StartWithPhoneScreenInteractions.PrivacySettings -> {
                // Privacy settings is logged as an IN_PAGE click, while Continue is logged as a
                // BUTTON click.
                startScreen(screen = PrivacySettingsActivity::class)
                logCtaClick(interaction.cta, CoreAnalytics.ClickType.IN_PAGE)
            }
        }
    }
}
