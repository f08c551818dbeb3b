/*
 * Hosts the biometric sign-in offer. It draws BiometricScreen from the view model's flows and
 * forwards each screen interaction to the view model. While the activity is at least STARTED, it
 * watches two signals. An enrolment request calls requestBiometrics, and the first true from done
 * opens AllDoneActivity and closes this screen.
 */
package com.fenbenix.chevron.feature.security.biometric

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.register.alldone.AllDoneActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Sign-up's offer of biometric sign-in, after the PIN; then the all-done screen. */
@AndroidEntryPoint
class BiometricActivity : Hilt_BiometricActivity<BiometricViewModel>() {

    override val viewModel: BiometricViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block runs only while the activity is at least STARTED, and it starts again after
        // each stop, so both flows are collected afresh each time.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // This runs in its own child coroutine so it keeps collecting while the outer
                    // block waits on done below; null, the initial value, is skipped.
                    viewModel.enrolmentRequested.collect { event -> event?.getContentIfNotHandled()?.let { requestBiometrics() } }
                }
                // Suspends until done holds true, and returns at once if it already does when
                // collection restarts.
                viewModel.done.first { it }
                startActivity(Intent(this@BiometricActivity, AllDoneActivity::class.java))
                finish()
            }
        }
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                BiometricScreen(viewModel.isLoading, viewModel.useBiometric, ::onInteraction)
            }
        }
    }

    fun onInteraction(interaction: BiometricScreenInteractions) {
        when (interaction) {
            is BiometricScreenInteractions.UseBiometricChanged -> viewModel.onUseBiometricChanged(interaction.enabled)
            BiometricScreenInteractions.Continue -> viewModel.onContinue()
        }
    }
}
