/*
 * Runs the age-verification form screen: it reads the verification flow and the product
 * preferences from its intent into the view model, draws the form, and turns each user action into
 * a view model call. When a submit passes, the view model emits a proceed request. This screen
 * collects it while started and launches the confirmation screen with the entered data. Only an OK
 * result from there closes this screen, also with OK. The flow and preferences must be set in
 * onCreate before any submit, because proceed shows an error dialog when either is null.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity
import com.fenbenix.chevron.model.agerestricted.AgeVerificationData
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hosts the age-verification form. Started with the verification flow and the chosen product
 * preferences; once the form passes, its data goes on to [AgeConfirmationActivity], and when that
 * has verified the user this screen returns [Activity.RESULT_OK].
 */
@AndroidEntryPoint
class AgeVerificationActivity : Hilt_AgeVerificationActivity<AgeVerificationViewModel>() {

    override val viewModel: AgeVerificationViewModel by viewModels()

    /**
     * Any other result, such as the user backing out of the confirmation screen, keeps the form
     * open with its entered data so it can be corrected and sent again.
     */
    private val confirmation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow travels as its enum name (see createIntent). A missing extra, or a name that
        // matches no constant, gives null, which later makes proceed show the error dialog instead
        // of moving on.
        val flow = intent.getStringExtra(EXTRA_FLOW)?.let { name -> GrownUpVerificationFlow.entries.firstOrNull { it.name == name } }
        @Suppress("DEPRECATION")
        val preferences = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_PREFERENCES, GroupedProductPreferences::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_PREFERENCES) as? GroupedProductPreferences
        }
        viewModel.verificationFlow = flow
        viewModel.productPreferences = preferences

        lifecycleScope.launch {
            // Requests are collected only while the screen is at least started. Only content that
            // getContentIfNotHandled yields is acted on, which is relied on to keep one request
            // from launching the confirmation screen twice.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.proceedRequests.collect { event ->
                    event.getContentIfNotHandled()?.let(::confirm)
                }
            }
        }

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                AgeVerificationScreen(
                    firstName = viewModel.firstNameInput,
                    lastName = viewModel.lastNameInput,
                    birthDate = viewModel.birthDateInput,
                    addressLine = viewModel.addressLineInput,
                    city = viewModel.cityInput,
                    stateField = viewModel.stateField,
                    zip = viewModel.zipInput,
                    proceedEnabled = viewModel.proceedEnabled,
                    onInteraction = ::onInteraction,
                )
            }
        }
    }

    private fun onInteraction(interaction: AgeVerificationInteraction) {
        when (interaction) {
            AgeVerificationInteraction.Back -> viewModel.close()
            AgeVerificationInteraction.Proceed -> viewModel.proceed()
            is AgeVerificationInteraction.SetAddressState -> viewModel.setAddressState(interaction.addressState)
        }
    }

    private fun confirm(request: AgeVerificationViewModel.ProceedRequest) {
        val data = AgeVerificationData(request.firstName, request.lastName, null, request.birthDate, request.address)
        confirmation.launch(AgeConfirmationActivity.createIntent(this, request.flow, data, request.productPreferences))
    }

    companion object {
        const val EXTRA_FLOW = "VERIFICATION_FLOW_EXTRA"
        const val EXTRA_PREFERENCES = "PRODUCT_PREFERENCES_EXTRA"

        fun createIntent(context: Context, flow: GrownUpVerificationFlow, preferences: GroupedProductPreferences): Intent =
            Intent(context, AgeVerificationActivity::class.java)
                .putExtra(EXTRA_FLOW, flow.name)
                .putExtra(EXTRA_PREFERENCES, preferences)
    }
}
