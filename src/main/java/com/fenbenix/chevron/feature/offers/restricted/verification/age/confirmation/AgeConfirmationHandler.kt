/*
 * Implements a one-argument function type, so one class can serve as three different callbacks,
 * chosen by variant when it is constructed. On each call it casts target and value to the types
 * its branch needs, so a target or value of the wrong type throws instead of being ignored. Branch
 * 0 turns collected additional data into a submission, branch 1 maps screen interactions to view
 * model and delegate calls, and the last branch filters address states before storing them.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation

import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.core.utils.Event

/**
 * Callbacks of the age confirmation flow, chosen by [variant]:
 * 0 handles the collected additional data for an [AgeConfirmationViewModel],
 * 1 handles the [AgeConfirmationInteraction]s of an [AgeConfirmationActivity],
 * any other value updates the address state of a [GrownUpVerificationAddressViewModel].
 */
class AgeConfirmationHandler(
    @JvmField val target: Any,
    @JvmField val variant: Int,
) : (Any?) -> Unit {

    /**
     * Target and variant are fixed fields, so a given instance always takes the same branch.
     */
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val viewModel = target as AgeConfirmationViewModel
                val additionalData = value as GrownUpVerificationAdditionalData
                // The identity path runs only when age verification is enabled and the flow is
                // Identity. In every other case, including the Identity flow with verification
                // disabled, plain age verification runs.
                if (viewModel.isAgeVerificationEnabled && viewModel.flow == GrownUpVerificationFlow.Identity) {
                    val ageVerificationData = viewModel.ageVerificationData
                    // If either value is null, the let chain yields null and showError runs. For
                    // example, when age data is present but preferences are null, the inner let
                    // returns null and the call still ends in showError.
                    val productPreferences = viewModel.productPreferences
                    // Submit user and product preferences after collecting additional data
                    ageVerificationData?.let { ageData ->
                        productPreferences?.let { productPrefs ->
                            viewModel.submitIdentityVerification(ageData, additionalData, productPrefs)
                        }
                    } ?: viewModel.showError()
                } else {
                    // Only ageVerificationData is required here; when it is null, showError runs
                    // and nothing is submitted.
                    val ageVerificationData = viewModel.ageVerificationData
                    // Submit age verification with additional data
                    ageVerificationData?.let { ageData ->
                        viewModel.proceedAgeVerification(ageData, additionalData)
                    } ?: viewModel.showError()
                }
            }

            1 -> {
                val activity = target as AgeConfirmationActivity
                // The value is cast to AgeConfirmationInteraction before matching, so a value of
                // any other type throws before a branch is chosen.
                when (value as AgeConfirmationInteraction) {
                    AgeConfirmationInteraction.Back -> {
                        val viewModel = activity.viewModel
                        // In the Identity flow with age verification enabled, a new Event wrapping
                        // Unit is emitted on backEvent instead of navigating back. A null flow
                        // does nothing, and every other flow navigates back.
                        when (viewModel.flow) {
                            GrownUpVerificationFlow.Identity -> if (viewModel.isAgeVerificationEnabled) {
                                viewModel.backEvent.tryEmit(Event(Unit))
                            } else {
                                viewModel.navigateBack()
                            }

                            null -> Unit
                            else -> viewModel.navigateBack()
                        }
                    }

                    AgeConfirmationInteraction.Submit -> activity.viewModel.submit()
                    // Both ask calls pass null; the submit and dismiss calls take no argument.
                    AgeConfirmationInteraction.AskAddress ->
                        activity.viewModel.additionalDataDelegate.askAddress(null)

                    AgeConfirmationInteraction.SubmitAddress ->
                        activity.viewModel.additionalDataDelegate.submitAddress()

                    AgeConfirmationInteraction.DismissAddressDialog ->
                        activity.viewModel.additionalDataDelegate.dismissAddressDialog()

                    AgeConfirmationInteraction.AskSsn ->
                        activity.viewModel.additionalDataDelegate.askSsn(null)

                    AgeConfirmationInteraction.SubmitSsn ->
                        activity.viewModel.additionalDataDelegate.submitSsn()

                    AgeConfirmationInteraction.DismissSsnDialog ->
                        activity.viewModel.additionalDataDelegate.dismissSsnDialog()

                    // This hides the dialog by writing false straight into the delegate's
                    // isMoreDataDialogVisible instead of calling a delegate method.
                    AgeConfirmationInteraction.DismissMoreDataDialog ->
                        activity.viewModel.additionalDataDelegate.isMoreDataDialogVisible.value = false
                }
            }

            else -> {
                // This branch writes addressState directly and does not go through
                // onAddressStateChanged.
                val viewModel = target as GrownUpVerificationAddressViewModel
                val state = value as AddressState
                // Only states from the allowed list are kept, any other state is stored as null
                viewModel.addressState.value = if (state in AddressState.allowedStates) state else null
            }
        }
    }
}
