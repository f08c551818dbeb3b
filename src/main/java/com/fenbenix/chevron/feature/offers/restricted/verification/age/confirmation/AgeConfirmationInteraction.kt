/*
 * Defines a closed set of stateless user actions for age confirmation, each a singleton data
 * object, covering going back, submitting, asking for or submitting Ssn and address data, and
 * dismissing dialogs.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation

/**
 * Sealed, so any exhaustive when over these actions stops compiling until a newly added action is
 * handled.
 */
sealed class AgeConfirmationInteraction {
    data object Back : AgeConfirmationInteraction()

    data object Submit : AgeConfirmationInteraction()

    data object SubmitSsn : AgeConfirmationInteraction()

    data object SubmitAddress : AgeConfirmationInteraction()

    data object AskSsn : AgeConfirmationInteraction()

    data object AskAddress : AgeConfirmationInteraction()

    data object DismissMoreDataDialog : AgeConfirmationInteraction()

    data object DismissSsnDialog : AgeConfirmationInteraction()

    data object DismissAddressDialog : AgeConfirmationInteraction()
}
