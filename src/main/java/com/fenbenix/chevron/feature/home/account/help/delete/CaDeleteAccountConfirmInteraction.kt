package com.fenbenix.chevron.feature.home.account.help.delete

/** What the user does on the deletion confirmation sheet. */
sealed class CaDeleteAccountConfirmInteraction {
    data object SubmitClick : CaDeleteAccountConfirmInteraction()
    data class CancelClick(val label: String) : CaDeleteAccountConfirmInteraction()
    data object CheckboxClick : CaDeleteAccountConfirmInteraction()
    data class ConfirmationTextChanged(val text: String) : CaDeleteAccountConfirmInteraction()
}
