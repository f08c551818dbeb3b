/*
 * Runs sign-up's profile form. Three collectors, active while STARTED, turn view-model events into
 * launching the PIN screen, showing the cancel dialog and hiding the keyboard. The PIN screen's
 * result decides whether the biometric offer follows. The form itself is CompleteProfileScreen,
 * fed by the view model's flows, with one CompleteProfileInteractionHandler receiving its
 * interactions.
 */
package com.fenbenix.chevron.feature.register.profile

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.feature.security.biometric.BiometricActivity
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.base.BaseFenbenixPhoneViewModel
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Sign-up's profile form, opened once the phone is verified. When the backend has the profile the
 * user creates the PIN, then is offered biometric sign-in. Back offers to give up the sign-up.
 */
@AndroidEntryPoint
class CompleteProfileActivity : Hilt_CompleteProfileActivity<CompleteProfileViewModel>() {

    override val viewModel: CompleteProfileViewModel by viewModels()

    /**
     * The launcher is registered as a property, before the activity starts, as the activity-result
     * API requires. Any result other than RESULT_OK leaves the user on the form.
     */
    private val createPinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            startActivity(Intent(this, BiometricActivity::class.java))
            // Finishing the form after the biometric screen starts removes the form from the back
            // stack.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These collectors are set up before setContent. Each one restarts whenever the activity
        // reaches STARTED again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // pinStep is a replaying StateFlow. getContentIfNotHandled keeps a restart
                    // from launching the PIN screen a second time for the same event.
                    viewModel.pinStep.collect { event ->
                        event?.getContentIfNotHandled()?.let {
                            createPinLauncher.launch(Intent(this@CompleteProfileActivity, CreatePinActivity::class.java))
                        }
                    }
                }
                launch {
                    viewModel.cancelRequested.collect { event -> event?.getContentIfNotHandled()?.let { showCancelDialog() } }
                }
                launch {
                    // Only a not-yet-handled HIDE acts. Any other keyboard state is consumed and
                    // ignored.
                    viewModel.keyboardStates.collect { event ->
                        if (event.getContentIfNotHandled() == BaseFenbenixPhoneViewModel.KeyboardState.HIDE) hideKeyboard()
                    }
                }
            }
        }
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                // remember without keys creates the handler once for this composition and keeps it
                // across recompositions.
                val onInteraction = remember { CompleteProfileInteractionHandler(this) }
                CompleteProfileScreen(
                    viewModel.isLoading, viewModel.enrollmentOffer, viewModel.firstName, viewModel.lastName,
                    viewModel.email, viewModel.dob, viewModel.referralCode, viewModel.agreementChecked,
                    viewModel.isFormValid, onInteraction,
                )
            }
        }
    }

    /**
     * Back from the system and from the top bar both go through the view model, which decides what
     * happens next.
     */
    override fun handleBackPress() = viewModel.onBack()

    private fun showCancelDialog() {
        val dialog = CustomStyledDialog()
        // The view model's screenName is passed to the dialog builder. Yes calls cancelSignUp, and
        // No has no listener, so the dialog just closes.
        dialog.builder(this, viewModel.screenName)
            .setTitle(R.string.complete_profile_cancel_title)
            .setPositiveButton(R.string.yes) { viewModel.cancelSignUp() }
            .setNegativeButton(R.string.no, null)
        dialog.show(supportFragmentManager)
    }

    private fun hideKeyboard() {
        // With nothing focused, the decor view's window token is used, which belongs to the same
        // window.
        val view = currentFocus ?: window.decorView
        getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
