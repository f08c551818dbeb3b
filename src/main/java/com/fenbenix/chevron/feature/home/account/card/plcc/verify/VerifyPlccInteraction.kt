/*
 * User events that VerifyPlccScreen reports to the activity; Proceed and StartOver carry the label
 * that is logged as the click.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify

sealed class VerifyPlccInteraction {
    data class CodeChanged(val code: String) : VerifyPlccInteraction()
    data object Back : VerifyPlccInteraction()
    data class Proceed(val cta: String) : VerifyPlccInteraction()
    data class StartOver(val cta: String) : VerifyPlccInteraction()
}
