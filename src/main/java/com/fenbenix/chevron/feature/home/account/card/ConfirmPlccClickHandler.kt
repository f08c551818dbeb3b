/*
 * Turns a string callback into a ConfirmPlccInteraction whose kind is picked by the fixed type
 * code.
 */
package com.fenbenix.chevron.feature.home.account.card

class ConfirmPlccClickHandler(
    val onAction: (ConfirmPlccInteraction) -> Unit,
    val type: Int
): (String) -> Unit {
    override fun invoke(value: String) {
        // Any type other than 0 or 1 sends a text-me click.
        when (type) {
            0 -> onAction(ConfirmPlccInteraction.SelectPhoneNumberClick(value))
            1 -> onAction(ConfirmPlccInteraction.CallMeClick(value))
            else -> onAction(ConfirmPlccInteraction.TextMeClick(value))
        }
    }
}
