/*
 * Hosts the profile editing screen. It renders the Compose form from the view model's flows and
 * sends each user action back through onInteraction, which updates field state and checks the form
 * again. Editing the phone number goes through an event flow that opens a separate screen for a
 * result; after a successful change the view model reloads the user. Back handling compares the
 * form with the loaded user and asks for confirmation before leaving with unsaved edits.
 */
package com.fenbenix.chevron.feature.home.account.myaccount

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.parseBirthDate
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyAccountActivity : Hilt_MyAccountActivity<MyAccountViewModel>() {
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes and the
     * form state is kept while the activity is recreated.
     */
    override val viewModel: MyAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the status and navigation bars.
        enableEdgeToEdge()

        // Registered in onCreate because result launchers must be registered before the activity
        // reaches STARTED. A changed number (RESULT_OK) makes the view model fetch the user again.
        val newPhoneNumberLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> if (result.resultCode == RESULT_OK) viewModel.onPhoneNumberChanged() }

        // Collects only while STARTED. getContentIfNotHandled makes each edit-number request open
        // the new-phone screen once, even after the collection restarts.
        lifecycleScope.launch {
            viewModel.editNumberEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { event ->
                    event?.getContentIfNotHandled()?.let {
                        launchActivity(newPhoneNumberLauncher, EnterNewPhoneActivity::class)
                    }
                }
        }
        setContent {
            AppTheme(null) {
                // The screen gets the flows themselves rather than their current values, so it
                // collects them and recomposes on each change; the save button's enabled state
                // follows hasChangesFlow.
                MyAccountScreen(
                    showCompleteProfileHint = viewModel.birthDateRequiredFlow,
                    showLoading = viewModel.isLoading,
                    firstName = viewModel.firstNameFlow,
                    lastName = viewModel.lastNameFlow,
                    phone = viewModel.phoneFlow,
                    email = viewModel.emailFlow,
                    zip = viewModel.zipFlow,
                    dateOfBirth = viewModel.dobFlow,
                    isSaveEnabled = viewModel.hasChangesFlow,
                    onAction = ::onInteraction,
                )
            }
        }
    }

    /**
     * Maps each screen action onto the view model: text edits write into the matching field state,
     * focus changes check a single field, and the two buttons also record the click with its cta.
     */
    private fun onInteraction(interaction: MyAccountInteraction) {
        with(viewModel) {
            when (interaction) {
                // The on-screen back action goes through the same unsaved-changes check as system
                // back.
                MyAccountInteraction.BackSelected -> handleBackPress()
                // Characters a name can't hold are removed rather than rejected, and any earlier
                // error is cleared; the whole form is checked again after each edit.
                is MyAccountInteraction.FirstNameChanged -> {
                    firstNameState.update { it.copy(text = invalidNameCharsRegex.replace(interaction.value, ""), error = null) }
                    validateForm()
                }
                is MyAccountInteraction.LastNameChanged -> {
                    lastNameState.update { it.copy(text = invalidNameCharsRegex.replace(interaction.value, ""), error = null) }
                    validateForm()
                }
                is MyAccountInteraction.EmailChanged -> {
                    // Email is cut to its first 100 characters, so a 120-character paste keeps
                    // only the first 100; zip and date below are stored as typed.
                    emailState.update { it.copy(text = interaction.value.take(100), error = null) }
                    validateForm()
                }
                is MyAccountInteraction.ZipChanged -> {
                    zipState.update { it.copy(text = interaction.value, error = null) }
                    validateForm()
                }
                is MyAccountInteraction.DobChanged -> {
                    dobState.update { it.copy(text = interaction.value, error = null) }
                    validateForm()
                }
                // Gaining focus only clears the error; the field is checked when focus leaves it.
                is MyAccountInteraction.EmailFocusChanged ->
                    if (interaction.focused) emailState.update { it.copy(error = null) } else validateEmail(true)
                is MyAccountInteraction.ZipFocusChanged ->
                    if (interaction.focused) zipState.update { it.copy(error = null) } else validateZip(true)
                is MyAccountInteraction.DobFocusChanged ->
                    if (interaction.focused) dobState.update { it.copy(error = null) } else validateDob(true)
                is MyAccountInteraction.EditNumberClicked -> {
                    // A new Event on each click carries unhandled content, so the collector in
                    // onCreate opens the new-phone screen once for this click.
                    editNumberEvent.value = Event(Unit)
                    trackClick(interaction.cta)
                }
                is MyAccountInteraction.SaveProfileClicked -> {
                    // No validity check happens here; whether the button can be pressed comes from
                    // hasChangesFlow.
                    saveProfile()
                    trackClick(interaction.cta)
                }
            }
        }
    }

    /**
     * Leaves at once through the base handling unless the form differs from the loaded user, in
     * which case a confirmation dialog is shown first.
     */
    override fun handleBackPress() {
        with(viewModel) {
            // True when any edited field differs from the loaded user; with no user loaded it is
            // false and back proceeds directly. Dates are compared after parsing the text, and the
            // extra check flags a typed date when none is stored: with a null stored date, empty
            // text counts as unchanged but any non-empty text counts as a change.
            val callSuper: Boolean = this.user?.let { user ->
                user.zip != zipFlow.value.text ||
                        user.birthDate != parseBirthDate(dobFlow.value.text) ||
                        (user.birthDate == null && dobFlow.value.text.isNotEmpty()) ||
                        user.firstName != firstNameFlow.value.text ||
                        user.lastName != lastNameFlow.value.text ||
                        user.email != emailFlow.value.text
            } ?: false

            when {
                callSuper -> {
                    val dialog = CustomStyledDialog()
                    val builder = dialog.builder(this@MyAccountActivity, "myProfile")
                    builder.setTitle(R.string.complete_profile_cancel_title)
                    builder.setNegativeButton(R.string.no_continue, null)
                    // Only Yes leaves, by running the base back handling from inside the listener;
                    // No is given no listener, so choosing it keeps the user on the form.
                    builder.setPositiveButton(R.string.yes_cancel) {
                        super.handleBackPress()
                    }
                    dialog.show(supportFragmentManager)
                }
                else -> super.handleBackPress()
            }
        }
    }
}

/** Characters a first or last name can't hold: anything but letters, spaces, apostrophes, dots and hyphens. */
private val invalidNameCharsRegex = Regex("[^\\p{L} '.\\-]")
