/*
 * Closed set of my-account form events: field edits, focus changes, clicks carrying a cta string,
 * and back; being sealed, a when over it can be exhaustive.
 */
package com.fenbenix.chevron.feature.home.account.myaccount

sealed class MyAccountInteraction {
    data class FirstNameChanged(val value: String) : MyAccountInteraction()
    data class LastNameChanged(val value: String) : MyAccountInteraction()
    data class EmailChanged(val value: String) : MyAccountInteraction()
    data class ZipChanged(val value: String) : MyAccountInteraction()
    data class DobChanged(val value: String) : MyAccountInteraction()

    /**
     * Only email, zip and date of birth report focus; first and last name do not.
     */
    data class EmailFocusChanged(val focused: Boolean) : MyAccountInteraction()
    data class ZipFocusChanged(val focused: Boolean) : MyAccountInteraction()
    data class DobFocusChanged(val focused: Boolean) : MyAccountInteraction()

    data class EditNumberClicked(val cta: String) : MyAccountInteraction()

    data class SaveProfileClicked(val cta: String) : MyAccountInteraction()
    /**
     * A data object, so it carries no value.
     */
    data object BackSelected : MyAccountInteraction()
}
