/*
 * Builds the hint drawn behind a masked date field, keeping the placeholder aligned with what the
 * user has typed.
 */
package com.fenbenix.chevron.utils.compose.textfield.transformation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

object DateOfBirthVisualTransformation {

    // Hides the already typed part of the placeholder and shows the remaining part
    @JvmStatic
    fun applyDatePlaceholder(
        transformation: MaskVisualTransformation, value: String
    ): AnnotatedString = buildAnnotatedString {
        // The length is taken after masking, so inserted slashes count; with a mask like
        // ##/##/#### and value "123", filter yields "12/3", hiding "MM/D".
        val text = transformation.filter(AnnotatedString(value)).text.text
        val placeholder = "MM/DD/YYYY"
        withStyle(
            style = SpanStyle(
                color = Color.Transparent
            )
        ) {
            append(placeholder.take(text.length))
        }
        // When the masked text is as long as the placeholder or longer, drop returns an empty
        // string and nothing visible is added.
        append(placeholder.drop(text.length))
    }

}
