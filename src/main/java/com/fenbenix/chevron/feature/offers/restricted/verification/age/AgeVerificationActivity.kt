package com.fenbenix.chevron.feature.offers.restricted.verification.age

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hosts the age-verification form. Started with the verification flow and the chosen product
 * preferences; once the form passes it returns [Activity.RESULT_OK] with the entered data.
 */
@AndroidEntryPoint
class AgeVerificationActivity : Hilt_AgeVerificationActivity<AgeVerificationViewModel>() {

    override val viewModel: AgeVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.proceedRequests.collect { event ->
                    event.getContentIfNotHandled()?.let(::finishWith)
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

    private fun finishWith(request: AgeVerificationViewModel.ProceedRequest) {
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(EXTRA_FLOW, request.flow.name)
                .putExtra(EXTRA_PREFERENCES, request.productPreferences)
                .putExtra(RESULT_FIRST_NAME, request.firstName)
                .putExtra(RESULT_LAST_NAME, request.lastName)
                .putExtra(RESULT_BIRTH_DATE, request.birthDate.time)
                .putExtra(RESULT_ADDRESS, request.address)
        )
        finish()
    }

    companion object {
        const val EXTRA_FLOW = "VERIFICATION_FLOW_EXTRA"
        const val EXTRA_PREFERENCES = "PRODUCT_PREFERENCES_EXTRA"
        const val RESULT_FIRST_NAME = "FIRST_NAME"
        const val RESULT_LAST_NAME = "LAST_NAME"
        const val RESULT_BIRTH_DATE = "BIRTH_DATE"
        const val RESULT_ADDRESS = "ADDRESS"

        fun createIntent(context: Context, flow: GrownUpVerificationFlow, preferences: GroupedProductPreferences): Intent =
            Intent(context, AgeVerificationActivity::class.java)
                .putExtra(EXTRA_FLOW, flow.name)
                .putExtra(EXTRA_PREFERENCES, preferences)
    }
}
