package com.fenbenix.chevron.feature.common.code

/** What the user does on the code screen. */
sealed class CodeInteraction {
    data object Back : CodeInteraction()
    data object CheckClipboard : CodeInteraction()
    data object Submit : CodeInteraction()
    data class Changed(val value: String) : CodeInteraction()

    /** [value] is the button's text, tracked as the click. */
    data class Resend(val value: String) : CodeInteraction()
}
