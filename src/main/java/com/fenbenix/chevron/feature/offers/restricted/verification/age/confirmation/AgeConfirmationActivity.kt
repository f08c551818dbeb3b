/*
 * Runs the confirmation step of the age check. It reads the flow, the entered data and the product
 * preferences from its intent into the view model. It shows that data with a submit button, plus
 * three bottom sheets whose visibility comes from the view model's extra-data delegate. The view
 * model reports outcomes through its navigation flow, which this screen collects while started. An
 * outcome either finishes the screen or launches the identity questions, whose result code is
 * passed straight back.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationActivity
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationDataRequiredSheet
import com.fenbenix.chevron.model.agerestricted.AgeVerificationData
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import kotlinx.coroutines.launch

/**
 * Shows the data entered for the age check and sends it to the backend; asks for more data when
 * the backend needs it and goes on to the identity questions in the identity flow. Returns
 * [Activity.RESULT_OK] once the user is verified.
 */
@AndroidEntryPoint
class AgeConfirmationActivity : Hilt_AgeConfirmationActivity<AgeConfirmationViewModel>() {

    override val viewModel: AgeConfirmationViewModel by viewModels()

    /**
     * Whatever the identity screen returns, OK or not, becomes this screen's result. This screen
     * closes either way, so the form screen sees the final outcome.
     */
    private val identityVerification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        setResult(result.resultCode)
        finish()
    }

    /**
     * This one suppression covers both untyped getParcelableExtra calls used below API 33.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown flow name gives null. The view model then takes the address path,
        // since only Identity turns on the identity questions.
        val flow = intent.getStringExtra(EXTRA_FLOW)?.let { name -> GrownUpVerificationFlow.entries.firstOrNull { it.name == name } }
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_DATA, AgeVerificationData::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_DATA) as? AgeVerificationData
        }
        val preferences = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_PREFERENCES, GroupedProductPreferences::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_PREFERENCES) as? GroupedProductPreferences
        }
        // Extras are applied on every creation, including after recreation, so the view model
        // matches the intent. A null data extra keeps submit disabled.
        viewModel.init(flow, data, preferences)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The navigation flow replays its last event to a new collector, so a navigation
                // sent while the screen was stopped still arrives on restart.
                // getContentIfNotHandled is relied on to keep a replayed event from being acted on
                // again.
                viewModel.navigation.collect { event -> event.getContentIfNotHandled()?.let(::navigate) }
            }
        }

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                AgeConfirmationContent(viewModel, ::onInteraction)
            }
        }
    }

    private fun navigate(navigation: AgeConfirmationViewModel.Navigation) {
        when (navigation) {
            is AgeConfirmationViewModel.Navigation.Finish -> {
                // A finish without success, such as the back action, leaves the result unset, so
                // the caller gets the default canceled result.
                if (navigation.success) setResult(Activity.RESULT_OK)
                finish()
            }
            is AgeConfirmationViewModel.Navigation.IdentityQuestions -> identityVerification.launch(
                IdentityVerificationActivity.createIntent(this, navigation.data, navigation.preferences)
            )
        }
    }

    private fun onInteraction(interaction: AgeConfirmationInteraction) {
        // Sheet actions go to the delegate directly. Asking for a panel here passes null, where
        // the prompts the view model raises from a backend status pass the current flow.
        val delegate = viewModel.additionalDataDelegate
        when (interaction) {
            AgeConfirmationInteraction.Back -> viewModel.navigateBack()
            AgeConfirmationInteraction.Submit -> viewModel.submit()
            AgeConfirmationInteraction.AskAddress -> delegate.showAdditionalAddress(null)
            AgeConfirmationInteraction.AskSsn -> delegate.showSsn(null)
            AgeConfirmationInteraction.SubmitAddress -> delegate.submitAddress()
            AgeConfirmationInteraction.SubmitSsn -> delegate.submitSsn()
            // Closing a sheet without submitting drops what was typed into it.
            AgeConfirmationInteraction.DismissAddressDialog,
            AgeConfirmationInteraction.DismissSsnDialog,
            AgeConfirmationInteraction.DismissMoreDataDialog -> delegate.hideAll()
        }
    }

    companion object {
        const val EXTRA_FLOW = "VERIFICATION_FLOW_EXTRA"
        const val EXTRA_DATA = "AGE_VERIFICATION_DATA_EXTRA"
        const val EXTRA_PREFERENCES = "PRODUCT_PREFERENCES_EXTRA"

        /**
         * The flow goes in by enum name and is read back by name in onCreate. Preferences may be
         * null, which only the identity flow later refuses with an error dialog.
         */
        fun createIntent(
            context: Context,
            flow: GrownUpVerificationFlow,
            data: AgeVerificationData,
            preferences: GroupedProductPreferences?,
        ): Intent = Intent(context, AgeConfirmationActivity::class.java)
            .putExtra(EXTRA_FLOW, flow.name)
            .putExtra(EXTRA_DATA, data)
            .putExtra(EXTRA_PREFERENCES, preferences)
    }
}

/**
 * Reads the loading state, the delegate's sheet states and the entered data. Submit stays disabled
 * while data is missing or a request is running, which keeps a second check from starting
 * mid-request.
 */
@Composable
private fun AgeConfirmationContent(viewModel: AgeConfirmationViewModel, onInteraction: (AgeConfirmationInteraction) -> Unit) {
    val loading by viewModel.isLoading.collectAsState()
    val delegate = viewModel.additionalDataDelegate
    val moreDataVisible by delegate.sheetVisible.collectAsState()
    val addressPanel by delegate.activePanelState.collectAsState()
    val ssnPanel by delegate.ssnPanelState.collectAsState()
    val data = viewModel.ageVerificationData
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        CommonTopBar(onBackClick = { onInteraction(AgeConfirmationInteraction.Back) })
        Column(modifier = Modifier.weight(1f).padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (data != null) {
                Text(text = "${data.firstName} ${data.lastName}", style = AppTheme.typography.title, color = AppTheme.palette.text)
                // Formatted with the device's default date style and locale, unlike the fixed
                // MM/dd/yyyy pattern used for entry.
                Text(text = DateFormat.getDateInstance().format(data.birthDate), style = AppTheme.typography.body, color = AppTheme.palette.text)
                Text(
                    text = listOf(data.address.street, data.address.city, data.address.state, data.address.zipCode).joinToString(", "),
                    style = AppTheme.typography.body,
                    color = AppTheme.palette.text,
                )
            }
        }
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp),
            enabled = data != null && !loading,
            text = stringResource(R.string.submit),
        ) { onInteraction(AgeConfirmationInteraction.Submit) }
    }
    if (loading) CommonView()
    // The three sheets are independent. The first offers a choice between adding an address and
    // adding SSN digits, and the other two show whenever the delegate holds a panel. Dismissing
    // any of them clears all three through hideAll.
    EmbeddedModalBottomSheet(visible = moreDataVisible, onDismiss = { onInteraction(AgeConfirmationInteraction.DismissMoreDataDialog) }) {
        GrownUpVerificationDataRequiredSheet(
            onAddAddress = { onInteraction(AgeConfirmationInteraction.AskAddress) },
            onAddSsn = { onInteraction(AgeConfirmationInteraction.AskSsn) },
        )
    }
    EmbeddedModalBottomSheet(visible = addressPanel != null, onDismiss = { onInteraction(AgeConfirmationInteraction.DismissAddressDialog) }) {
        // The sheet content is built from the submit callback and a number, then invoked with the
        // current panel; the address and SSN sheets differ only in these two arguments.
        addressPanel?.let { panel ->
            AgeConfirmationSheetsContent({ onInteraction(AgeConfirmationInteraction.SubmitAddress) }, 0)(panel)
        }
    }
    EmbeddedModalBottomSheet(visible = ssnPanel != null, onDismiss = { onInteraction(AgeConfirmationInteraction.DismissSsnDialog) }) {
        ssnPanel?.let { panel ->
            AgeConfirmationSheetsContent({ onInteraction(AgeConfirmationInteraction.SubmitSsn) }, 1)(panel)
        }
    }
}
