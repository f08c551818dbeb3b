/*
 * First asks for the location and notification permissions, then sends the user on to sign-in. A
 * location grant leads to requestLocation, which marks the view model as waiting and either asks
 * LocationHelper for one high-accuracy fix or posts a LOCATION_DISABLED failure. Location results
 * and failures reach OnboardingLocationCallback through the observer in onCreate. Proceeding is
 * signalled by the view model's proceedEvent, which the activity collects while started: it opens
 * sign-in in a fresh task and finishes. A refused location calls proceed directly.
 */
package com.fenbenix.chevron.feature.onboarding

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.LocationFailedReason
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.LocationState
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The last first-run screen: asks for the location (and the notifications, where the system asks
 * for them). With the location granted it waits for a location; granted or not, it goes on to sign-in.
 */
@AndroidEntryPoint
class PermissionsPromptActivity : Hilt_PermissionsPromptActivity<PermissionsPromptViewModel>() {

    override val viewModel: PermissionsPromptViewModel by viewModels()

    /**
     * Either fine or coarse location is enough; the notification result is not checked.
     */
    private val permissionsRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results[Manifest.permission.ACCESS_FINE_LOCATION] == true || results[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
            requestLocation()
        } else {
            viewModel.proceed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getContentIfNotHandled hands each location event over at most once, so a redelivered
        // event after a restart is ignored.
        locationHelper.locationState.observe(this) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is LocationState.Success -> OnboardingLocationCallback(viewModel, 0).invoke(state.location)
                is LocationState.Failure -> OnboardingLocationCallback(viewModel, 1).invoke(state.reason)
                null -> {}
            }
        }
        setContent {
            AppTheme(null) {
                val onInteraction = remember(this) { { interaction: PermissionsPromptInteraction -> onInteraction(interaction) } }
                PermissionsPromptScreen(viewModel.uiState, onInteraction)
            }
        }
        // Collects only while the activity is started. The Event wrapper means a value that was
        // already handled does not open sign-in a second time when collection starts again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.proceedEvent.collect { event ->
                    if (event?.getContentIfNotHandled() != null) {
                        // Sign-in starts a new task, so back doesn't return to the first-run screens.
                        startActivity(
                            Intent(this@PermissionsPromptActivity, StartWithPhoneActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        finish()
                    }
                }
            }
        }
    }

    private fun onInteraction(interaction: PermissionsPromptInteraction) {
        when (interaction) {
            is PermissionsPromptInteraction.Allow -> {
                logCtaClick(interaction.cta)
                // The system shows the prompt and answers through permissionsRequest.
                permissionsRequest.launch(PERMISSIONS)
            }
        }
    }

    /**
     * The view model records the start time and shows the waiting state before any result can come
     * back.
     */
    private fun requestLocation() {
        viewModel.onLocationRequested()
        if (locationHelper.isLocationEnabled()) {
            // A high-accuracy request with a 5000 ms interval.
            LocationHelper.requestLocation(locationHelper, LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5_000L).build())
        } else {
            // The failure goes back through the location state observed in onCreate, so a disabled
            // location still ends the wait.
            locationHelper.postLocationFailed(LocationFailedReason.LOCATION_DISABLED)
        }
    }

    private companion object {
        val PERMISSIONS = buildList {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            // The notification permission has to be asked for at runtime only from API 33.
            if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.POST_NOTIFICATIONS)
        }.toTypedArray()
    }
}
