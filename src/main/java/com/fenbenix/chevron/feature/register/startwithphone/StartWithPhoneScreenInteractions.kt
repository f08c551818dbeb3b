/*
 * Lists the user actions the phone-entry screen reports back to its activity.
 */
package com.fenbenix.chevron.feature.register.startwithphone

/**
 * Sealed, so the when in onInteraction must handle each subclass and needs no else branch.
 */
internal sealed class StartWithPhoneScreenInteractions {
    data class PhoneNumberChanged(val phoneNumber: String) : StartWithPhoneScreenInteractions()
    data class Continue(val cta: String) : StartWithPhoneScreenInteractions()
    data class PrivacySettings(val cta: String) : StartWithPhoneScreenInteractions()
    data object KeyboardActionDone : StartWithPhoneScreenInteractions()
    data object Back : StartWithPhoneScreenInteractions()
}
