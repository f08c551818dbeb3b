/*
 * Turns a string callback into an interaction dispatch, where the selector chosen at construction
 * fixes which interaction every call sends.
 */
package com.fenbenix.chevron.feature.home.account.help.delete

// Maps the confirmation text to the interaction chosen by the selector
class DeleteConfirmInteractionMapper(
    val function: (CaDeleteAccountConfirmInteraction) -> Unit,
    val selector: Int
) : (String) -> Unit {

    override fun invoke(confirmationText: String) = when (selector) {
        // Selector 0 ignores the text, and any selector other than 0 or 1 sends
        // ConfirmationTextChanged.
        0 -> function(CaDeleteAccountConfirmInteraction.SubmitClick)
        1 -> function(CaDeleteAccountConfirmInteraction.CancelClick(confirmationText))
        else -> function(CaDeleteAccountConfirmInteraction.ConfirmationTextChanged(confirmationText))
    }
}
