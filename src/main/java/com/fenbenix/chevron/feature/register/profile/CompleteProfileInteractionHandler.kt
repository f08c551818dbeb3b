/*
 * Routes each profile-form interaction from the activity to state changes on its view model. Text
 * edits rewrite a field's state and clear its error, focus changes set or clear errors, and the
 * submit click validates the required fields before starting submission. The handler keeps no
 * state of its own; every read and write goes through activity.viewModel. Edit handlers call
 * refreshValidity after updating, so isFormValid follows the latest text.
 */
package com.fenbenix.chevron.feature.register.profile

import com.fenbenix.chevron.feature.register.profile.CompleteProfileInteraction.*
import com.fenbenix.core.base.BaseFenbenixPhoneViewModel
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R.string
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.isValidEmail
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Implements the function type, so the handler itself can be passed wherever a
 * (CompleteProfileInteraction) -> Unit callback is taken.
 */
class CompleteProfileInteractionHandler(val activity: CompleteProfileActivity) :(CompleteProfileInteraction) -> Unit {
    /**
     * Resolved through the activity on each access instead of being stored in a field.
     */
    private val viewModel: CompleteProfileViewModel
        get() = activity.viewModel

    override fun invoke(interaction: CompleteProfileInteraction) {
        when (interaction) {
            BackSelected -> viewModel.onBack()
            is FirstNameChanged -> {
                viewModel.firstName.update {
                    it.copy(
                        text = interaction.value.filterNot(Char::isDigit),
                        error = null
                    )
                }
                viewModel.refreshValidity()
            }
            is FirstNameFocusChanged -> {

            }
            is LastNameChanged -> {
                viewModel.lastName.update {
                    it.copy(
                        text = interaction.value.filterNot(Char::isDigit),
                        error = null
                    )
                }
                viewModel.refreshValidity()
            }
            is LastNameFocusChanged -> {

            }
            is EmailChanged -> {
                viewModel.email.update {
                    it.copy(
                        text = interaction.value.take(100),
                        error = null
                    )
                }
                viewModel.refreshValidity()
            }
            is EmailFocusChanged -> {
                val flow = viewModel.email
                // Gaining focus clears the error. Losing focus checks a non-empty address and sets
                // or clears the invalid-email error.
                if (interaction.value) {
                    flow.update { it.copy(error = null) }
                } else {
                    // An empty email on blur keeps its current error unchanged; the empty case is
                    // checked again on submit in completeProfile.
                    if (flow.value.text.isNotEmpty()) {
                        if (flow.value.text.isValidEmail()) {
                            flow.update { it.copy(error = null) }
                        } else {
                            flow.update { it.copy(error = StringFormatter(string.invalid_email)) }
                        }
                    }
                }
            }
            is DobChanged -> {
                viewModel.dob.update {
                    it.copy(
                        text = interaction.value,
                        error = null
                    )
                }
                viewModel.refreshValidity()
            }
            is DobFocusChanged -> {
                val viewModel = viewModel
                if (interaction.value) {
                    viewModel.dob.update { it.copy(error = null) }
                } else {
                    // Losing focus on the date marks the fields touched instead of validating the
                    // date here.
                    viewModel.setFieldsTouched(true)
                }
            }
            is ReferralCodeChanged -> {
                viewModel.updateReferralCode(interaction.value)
            }
            AgreementChecked -> {
                val agreementChecked = viewModel.agreementChecked
                // Each AgreementChecked event flips the flag, so two events in a row restore the
                // original value.
                agreementChecked.value = !agreementChecked.value
            }
            is CompleteProfileClicked -> {
                val clazz = interaction.value
                // Validation runs before logging, so the click is logged whether or not the form
                // passes.
                completeProfile()
                activity.logCtaClick(clazz, CoreAnalytics.ClickType.BUTTON)
            }
        }
    }

    /**
     * Flags blank names and an email failing isValidEmail with error messages. It then marks
     * fields touched, recomputes validity, and submits only when isFormValid is true.
     */
    private fun completeProfile() {
        viewModel.apply {
            if (firstName.value.text.isBlank()) {
                firstName.update {
                    it.copy(error = StringFormatter(string.first_name_can_not_be_blank))
                }
            }
            if (lastName.value.text.isBlank()) {
                lastName.update {
                    it.copy(error = StringFormatter(string.last_name_can_not_be_blank))
                }
            }
            if (!email.value.text.isValidEmail()) {
                email.update {
                    it.copy(
                        error = StringFormatter(string.invalid_email)
                    )
                }
            }
            // Fields are marked touched and validity is recomputed before isFormValid is read, so
            // the check uses the current field state.
            setFieldsTouched(true)
            refreshValidity()
            val formValid = isFormValid.value
            if (formValid) {
                // Loading is shown and the keyboard hidden before the coroutine starts.
                // submitProfile runs in viewModelScope, so it is cancelled together with the view
                // model.
                isLoading.value = true
                setKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.HIDE)

                viewModelScope.launch { submitProfile() }
            }

        }
    }
}
