/*
 * User actions on the edit-PIN screen: going back, editing the current, new or confirming PIN, or
 * resetting the PIN with a cta value.
 */
package com.fenbenix.chevron.feature.security.pin.edit

sealed class EditPinInteraction {
    data object Back : EditPinInteraction()

    data class CheckPinChange(val value: String) : EditPinInteraction()
    data class CreatePinChange(val value: String) : EditPinInteraction()
    data class VerifyPinChange(val value: String) : EditPinInteraction()
    data class ResetPin(val cta: String) : EditPinInteraction()
}
