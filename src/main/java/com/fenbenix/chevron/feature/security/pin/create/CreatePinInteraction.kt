/*
 * User actions on the create-PIN screen: going back, or editing the new or confirming PIN.
 */
package com.fenbenix.chevron.feature.security.pin.create

sealed class CreatePinInteraction {
    data object Back : CreatePinInteraction()

    data class CreatePinChange(val value: String) : CreatePinInteraction()
    data class VerifyPinChange(val value: String) : CreatePinInteraction()
}
