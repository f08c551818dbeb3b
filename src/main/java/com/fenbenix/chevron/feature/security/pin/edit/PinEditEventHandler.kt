/*
 * Routes PIN-edit input and screen interactions by kind. The activity kind copies each typed value
 * into the view model's currentPin, newPin or confirmPin. The view-model kinds then read those
 * fields instead of the passed string, clear errorState on any non-empty input, and act only at
 * four characters. The flow goes from checking the existing PIN to creating a new one and then
 * confirming it.
 */
package com.fenbenix.chevron.feature.security.pin.edit

import androidx.fragment.app.FragmentManager
import com.google.firebase.perf.network.yifyFRLCGHnVLffXnOgd
import com.fenbenix.chevron.feature.common.customdialog.CustomDialogCancelListener
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.core.base.BaseFenbenixDialogFragment
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import com.fenbenix.utils.binding.StringFormatter
import com.fenbenix.utils.extensions.isAllowedPin

/**
 * Edit PIN event handler. Kinds 0, 1 and 2 take an [EditPinViewModel] and react to the
 * check, verify and create PIN inputs; any other kind takes an [EditPinActivity] and
 * dispatches [EditPinInteraction]s.
 */
class PinEditEventHandler(val target: Any, val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // The cast only checks the type; the PIN itself comes from currentPin.
                value as String
                val viewModel = target as EditPinViewModel
                val currentPin = viewModel.currentPin
                val inputLength = currentPin.value.length
                // With an empty field nothing runs, so an error already shown is not cleared.
                if (inputLength > 0) {
                    val errorState = viewModel.errorState
                    errorState.value = null
                    // Verification starts only at exactly four characters; for example, "123" just
                    // clears the error. Loading is set before the task is submitted.
                    if (inputLength == 4) {
                        val existingPin = currentPin.value
                        viewModel.isLoading.value = true
                        errorState.value = null
                        // The PIN is captured as a String here, so later edits to currentPin do
                        // not change what this task verifies.
                        viewModel.runPinTask(verifyExistingPinTask(viewModel, existingPin))
                    }
                }
            }
            1 -> {
                value as String
                val viewModel = target as EditPinViewModel
                val confirmPin = viewModel.confirmPin
                val inputLength = confirmPin.value.length
                if (inputLength > 0) {
                    val errorState = viewModel.errorState
                    errorState.value = null

                    if (inputLength == 4) {
                        val confirmedPin = confirmPin.value
                        // The confirmation must equal newPin exactly; for example, newPin "1234"
                        // with confirm "1243" takes the mismatch branch.
                        if (confirmedPin.length == 4 && confirmedPin == viewModel.newPin.value) {
                            // If a PIN is already set up, the change goes through resetPinTask;
                            // otherwise onPinConfirmed() handles it without a task.
                            if (viewModel.hasPinSetup.value) {
                                viewModel.isLoading.value = true
                                errorState.value = null
                                viewModel.runPinTask(resetPinTask(viewModel))
                            } else
                                viewModel.onPinConfirmed()
                        } else {
                            yifyFRLCGHnVLffXnOgd.p0TouSayTDsHVuNK7y3tp(Unit, viewModel.pinMismatchEvent)
                            // On a mismatch, the flow returns to the create step. The confirmation
                            // and inputs are cleared, screenName is set before screenData() is
                            // built for tracking, and the error message is set last.
                            viewModel.confirmPin.value = ""
                            viewModel.clearInputs()
                            viewModel.pinTracker.trackCreate()
                            viewModel.screenName = "morePreferencesPinEditCreate"
                            viewModel.userHelper.analyticsHelper.trackScreen(viewModel.screenData(), null)
                            errorState.value = StringFormatter(R.string.pin_variant_do_not_match)
                        }
                    }
                }
            }
            2 -> {
                value as String
                val viewModel = target as EditPinViewModel
                val newPin = viewModel.newPin
                val inputLength = newPin.value.length
                if (inputLength > 0) {
                    val errorState = viewModel.errorState
                    errorState.value = null
                    if (inputLength == 4) {
                        // A new PIN equal to the existing one is rejected before the allowed-PIN
                        // rule is checked.
                        if (newPin.value == viewModel.existingPin) {
                            viewModel.clearInputs()
                            errorState.value = StringFormatter(R.string.pin_codes_should_not_be_the_same_5022_msg)
                        } else if ((newPin.value as CharSequence).isAllowedPin()) {
                            // An accepted PIN moves on to the verify step; only tracking and
                            // screenName change, and the input is kept.
                            viewModel.pinTracker.trackVerify()
                            viewModel.screenName = "morePreferencesPinEditVerify"
                            viewModel.userHelper.analyticsHelper.trackScreen(viewModel.screenData(), null)
                        } else {
                            viewModel.clearInputs()
                            errorState.value = StringFormatter(R.string.pin_variant_forbidden)
                        }
                    }
                }
            }
            else -> {
                // Both casts throw ClassCastException if value or target has another type.
                val interaction = value as EditPinInteraction
                val activity = target as EditPinActivity
                when (interaction) {
                    EditPinInteraction.Back -> {
                        activity.viewModel.onBack()
                    }
                    is EditPinInteraction.CheckPinChange -> {
                        // Each change only stores the text; the view-model kinds above then react
                        // to the stored value.
                        activity.viewModel.currentPin.value = interaction.value
                    }
                    is EditPinInteraction.CreatePinChange -> {
                        activity.viewModel.newPin.value = interaction.value
                    }
                    is EditPinInteraction.VerifyPinChange -> {
                        activity.viewModel.confirmPin.value = interaction.value
                    }
                    is EditPinInteraction.ResetPin -> {
                        val dialog = CustomStyledDialog()
                        val builder = dialog.builder(activity, activity.viewModel.screenName)
                        builder.setTitle(R.string.reset_pin_q)
                        builder.setMessage(R.string.reset_pin_text)
                        // Confirming the dialog runs EditPinDialogListener kind 0, while cancel
                        // gets its own text and listener.
                        builder.setPositiveButton(R.string.reset, EditPinDialogListener(activity, 0))
                        val cancelText = builder.getString(R.string.cancel)
                        dialog.negativeButtonText = cancelText
                        dialog.negativeButtonListener =
                                CustomDialogCancelListener(null, dialog, builder, R.string.cancel, 1)
                        val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                        BaseFenbenixDialogFragment.showDialog(dialog, supportFragmentManager)
                        // The change is tracked right after the dialog is shown, before the user
                        // picks either button.
                        activity.trackPinChange(interaction.value, CoreAnalytics.ClickType.IN_PAGE)
                    }
                }
            }
        }
    }
}
