/*
 * Holds what a text field shows: its visibility, enabled flag, text and an optional error.
 */
package com.fenbenix.chevron.utils.compose.textfield

import com.fenbenix.utils.StringFormatter

data class TextFieldState(
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true,
    val text: String = "",
    val error: StringFormatter? = null,
) {
    /**
     * hasError is false both for a null error and for an empty StringFormatter.
     */
    val hasError: Boolean = error != null && !error.isEmpty()

    companion object {
        val Default = TextFieldState(
            isVisible = true,
            isEnabled = true,
            text = "Text"
        )
    }
}
