/*
 * Turns a string callback into a delete-account confirm event chosen by mode: 0 submits and
 * ignores the string, 1 cancels with it, and any other value reports changed confirmation text.
 */
package com.fenbenix.chevron.feature.home.account.help.delete

class DeleteAccountConfirmHandler(
    private val onEvent: Function1<CaDeleteAccountConfirmInteraction, Unit>,
    private val mode: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        val event = when (mode) {
            0 -> CaDeleteAccountConfirmInteraction.SubmitClick
            1 -> CaDeleteAccountConfirmInteraction.CancelClick(value)
            else -> CaDeleteAccountConfirmInteraction.ConfirmationTextChanged(value)
        }
        onEvent(event)
    }
}
