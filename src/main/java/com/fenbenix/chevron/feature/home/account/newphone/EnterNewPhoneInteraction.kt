/*
 * Lists the user actions of the new-phone screen: editing the number, confirming the update, and
 * going back.
 */
package com.fenbenix.chevron.feature.home.account.newphone

sealed class EnterNewPhoneInteraction {

    data class PhoneChanged(
        val phone: String,
    ) : EnterNewPhoneInteraction()

    data class ConfirmPhoneUpdate(
        val cta: String?,
    ) : EnterNewPhoneInteraction()

    data object Back : EnterNewPhoneInteraction()

}
