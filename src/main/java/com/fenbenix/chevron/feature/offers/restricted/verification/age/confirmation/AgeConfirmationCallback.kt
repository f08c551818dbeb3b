/*
 * Routes the age confirmation screen's callbacks through one function object whose receiver type
 * depends on the interaction code. Code 0 treats the receiver as AgeConfirmationViewModel and
 * continues verification with the additional data just collected. Code 1 treats it as
 * AgeConfirmationActivity and passes each AgeConfirmationInteraction to that activity's view model
 * or its moreDataDelegate. Any other code updates the selected state of a
 * GrownUpVerificationAddressViewModel. Both the receiver and the argument are cast with as, so
 * pairing a code with the wrong receiver or argument type throws ClassCastException.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation

import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.core.utils.Event

class AgeConfirmationCallback(
    val receiver: Any,
    val interaction: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Selects which of the screen's callbacks this instance stands for.
        when (interaction) {
            // Receives the additional data gathered for the verification and decides how the
            // request continues.
            0 -> {
                val viewModel = receiver as AgeConfirmationViewModel
                val additionalData = p1 as GrownUpVerificationAdditionalData
                // In the Identity flow, after additional data was requested, continuing needs both
                // the start data and the product preferences, and proceedWithPreferences gets all
                // three.
                if (viewModel.additionalDataRequested && viewModel.verificationFlow == GrownUpVerificationFlow.Identity) {
                    val startData = viewModel.ageVerificationData
                    val preferences = viewModel.productPreferences
                    if (startData != null && preferences != null) {
                        viewModel.proceedWithPreferences(startData, additionalData, preferences)
                    } else {
                        // A missing start data or missing preferences ends in showError, and no
                        // request is made.
                        viewModel.showError()
                    }
                } else {
                    val startData = viewModel.ageVerificationData
                    if (startData != null) {
                        // Loading is set to true before the request is launched, so the loading
                        // state covers the whole request.
                        viewModel.isLoading.value = true
                        // launchRequest receives what proceedAgeVerification builds from the view
                        // model, the start data and the additional data.
                        viewModel.launchRequest(
                            proceedAgeVerification(
                                viewModel,
                                startData,
                                additionalData,
                            )
                        )
                    } else {
                        viewModel.showError()
                    }
                }
            }

            1 -> {
                // Here the receiver is the activity, and each case fetches the view model again
                // through obtainViewModel.
                val activity = receiver as AgeConfirmationActivity
                when (p1 as AgeConfirmationInteraction) {
                    AgeConfirmationInteraction.Back -> {
                        val fenbenixViewModel = activity.obtainViewModel() as AgeConfirmationViewModel
                        // Back depends on the flow. Address always goes back. Identity emits a
                        // one-shot closeEvent once additional data was requested and otherwise
                        // goes back. Any other flow does nothing.
                        when (fenbenixViewModel.verificationFlow) {
                            GrownUpVerificationFlow.Address -> fenbenixViewModel.goBack()
                            GrownUpVerificationFlow.Identity -> {
                                if (fenbenixViewModel.additionalDataRequested) {
                                    fenbenixViewModel.closeEvent.tryEmit(Event(Unit))
                                } else {
                                    fenbenixViewModel.goBack()
                                }
                            }

                            else -> Unit
                        }
                    }

                    AgeConfirmationInteraction.Submit -> (activity.obtainViewModel() as AgeConfirmationViewModel)
                        .submit()

                    // Showing, submitting and dismissing the address and SSN dialogs is delegated
                    // to moreDataDelegate, and both show calls pass null.
                    AgeConfirmationInteraction.AskAddress -> (activity.obtainViewModel() as AgeConfirmationViewModel).moreDataDelegate.showAddressDialog(
                        null
                    )

                    AgeConfirmationInteraction.SubmitAddress -> (activity.obtainViewModel() as AgeConfirmationViewModel).moreDataDelegate.submitAddress()
                    AgeConfirmationInteraction.DismissAddressDialog -> (activity.obtainViewModel() as AgeConfirmationViewModel).moreDataDelegate.dismissAddressDialog()
                    AgeConfirmationInteraction.AskSsn -> (activity.obtainViewModel() as AgeConfirmationViewModel).moreDataDelegate.showSsnDialog(
                        null
                    )

                    AgeConfirmationInteraction.SubmitSsn -> (activity.obtainViewModel() as AgeConfirmationViewModel).moreDataDelegate.submitSsn()
                    AgeConfirmationInteraction.DismissSsnDialog -> (activity.obtainViewModel() as AgeConfirmationViewModel).moreDataDelegate.dismissSsnDialog()
                    // Hiding the more-data dialog writes false directly to the delegate's
                    // visibility value instead of calling a delegate method.
                    AgeConfirmationInteraction.DismissMoreDataDialog -> (activity.obtainViewModel() as AgeConfirmationViewModel).moreDataDelegate.isMoreDataDialogVisible.value = false
                }
            }

            else -> {
                // Only states from the allowed set are kept as the selection.
                (receiver as GrownUpVerificationAddressViewModel).selectedState.value =
                    (p1 as AddressState).takeIf { it in AddressState.allowedStates }
            }
        }
    }
}
