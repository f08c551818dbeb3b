/*
 * The events that the complete-profile form sends to its interaction handler.
 */
package com.fenbenix.chevron.feature.register.profile

/** What the user does on the complete-profile form; [CompleteProfileClicked] carries the button's text. */
sealed class CompleteProfileInteraction {
    data object BackSelected : CompleteProfileInteraction()
    data class FirstNameChanged(val value: String) : CompleteProfileInteraction()
    /**
     * The focus events carry true when the field gains focus and false when it loses it.
     */
    data class FirstNameFocusChanged(val value: Boolean) : CompleteProfileInteraction()
    data class LastNameChanged(val value: String) : CompleteProfileInteraction()
    data class LastNameFocusChanged(val value: Boolean) : CompleteProfileInteraction()
    data class EmailChanged(val value: String) : CompleteProfileInteraction()
    data class EmailFocusChanged(val value: Boolean) : CompleteProfileInteraction()
    /**
     * This carries the date-of-birth field's text as typed.
     */
    data class DobChanged(val value: String) : CompleteProfileInteraction()
    data class DobFocusChanged(val value: Boolean) : CompleteProfileInteraction()
    data class ReferralCodeChanged(val value: String) : CompleteProfileInteraction()
    /**
     * This has no value: the receiver flips the current agreement state.
     */
    data object AgreementChecked : CompleteProfileInteraction()
    /**
     * The value is the Continue text the user saw.
     */
    data class CompleteProfileClicked(val value: String) : CompleteProfileInteraction()
}
