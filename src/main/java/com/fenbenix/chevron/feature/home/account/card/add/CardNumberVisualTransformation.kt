/*
 * Formats the raw card digits for display by inserting the flow's pattern separators, and hands
 * cursor mapping to CardNumberOffsetMapping for the same flow.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CardNumberVisualTransformation(
    val uiState: State<AddCreditCardViewModel.AddCreditCardState>
) :VisualTransformation {
    override fun filter(number: AnnotatedString): TransformedText {

        // The flow is read on each filter call, so the formatting follows the current card type.
        val flow = uiState.value.flow
        val pattern = flow.cardFormattingPattern
        var out = ""
        var maskIndex = 0

        // At most one separator from the pattern is inserted before each typed character
        for (charIndex in 0 until number.length) {
            // Example: with pattern "xxxx xxxx" and input "12345", index 4 reads the space, giving
            // "1234 5". Past the pattern's end, getOrNull returns null and digits are appended
            // unformatted.
            val patternChar = pattern.getOrNull(charIndex+maskIndex)
            if(patternChar != null && patternChar != 'x'){
                out += patternChar
                maskIndex++
            }
            out += number[charIndex]
        }

        val offsetMapping = CardNumberOffsetMapping(flow)

        return TransformedText(
            AnnotatedString(out),
            offsetMapping
        )
    }

}
