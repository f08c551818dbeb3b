/*
 * Models each distinct click as its own subtype of one sealed class, so a when over it must handle
 * every case, and five clicks carry a cta string.
 */
package com.fenbenix.chevron.feature.home.account.card

sealed class ConfirmPlccInteraction {
    data class CallCardIssuerClick(val cta: String) : ConfirmPlccInteraction()
    data class CallMeClick(val cta: String) : ConfirmPlccInteraction()
    data class ContactCustomerServiceClick(val cta: String) : ConfirmPlccInteraction()
    data class SelectPhoneNumberClick(val cta: String) : ConfirmPlccInteraction()
    data class TextMeClick(val cta: String) : ConfirmPlccInteraction()
    /**
     * Back carries no cta, so it is a single shared data object instead of a data class.
     */
    data object BackClick : ConfirmPlccInteraction()
}
