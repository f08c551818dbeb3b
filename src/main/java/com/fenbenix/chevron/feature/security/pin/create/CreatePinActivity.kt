/*
 * Hosts the PIN creation screen. It passes the view model's flows and switcherController to
 * CreatePinScreen and routes each CreatePinInteraction to the matching view model call. While
 * started, it waits for pinSet to become true, then sets RESULT_OK and finishes.
 */
package com.fenbenix.chevron.feature.security.pin.create

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Lets the user create the PIN; closes with RESULT_OK once it is stored. */
@AndroidEntryPoint
class CreatePinActivity : Hilt_CreatePinActivity<CreatePinViewModel>() {

    override val viewModel: CreatePinViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // first returns at once if pinSet is already true when collection restarts, so a
                // PIN stored while the activity was stopped still closes it on return.
                viewModel.pinSet.first { it }
                setResult(RESULT_OK)
                finish()
            }
        }
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                CreatePinScreen(
                    viewModel.isLoading, viewModel.pinInput, viewModel.confirmPin, viewModel.pinError,
                    viewModel.switcherController, ::onInteraction,
                )
            }
        }
    }

    fun onInteraction(interaction: CreatePinInteraction) {
        when (interaction) {
            // The view model decides what Back means: from the second entry it returns to the
            // first, and from the first it closes.
            CreatePinInteraction.Back -> viewModel.onBack()
            is CreatePinInteraction.CreatePinChange -> viewModel.onCreatePinChange(interaction.value)
            is CreatePinInteraction.VerifyPinChange -> viewModel.onVerifyPinChange(interaction.value)
        }
    }
}
