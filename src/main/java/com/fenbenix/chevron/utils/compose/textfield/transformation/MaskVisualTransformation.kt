/*
 * Displays raw input through a mask, where each '#' is a slot for one typed character and every
 * other mask character is inserted as a literal. Literal positions are found once at construction.
 * filter builds the shown string and hands it to formatter. The offset mapping moves the cursor
 * between raw and shown text, using only the mask.
 */
package com.fenbenix.chevron.utils.compose.textfield.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.absoluteValue

class MaskVisualTransformation(
    val mask: String,
    val formatter: (String) -> AnnotatedString = { AnnotatedString(it) }
) : VisualTransformation {

    // Mask indices of every character other than '#'; filter copies these in as literals.
    private val literalIndices = ArrayList<Int>()

    init {
        for (i in mask.indices) {
            if (mask[i] != '#') literalIndices.add(i)
        }
    }

    private val offsetTranslator = object : OffsetMapping {
        // Finds the offset-th '#' in the mask and returns the index just after it; with
        // ##/##/####, offset 3 hits index 3 and returns 4.
        override fun originalToTransformed(offset: Int): Int {
            val offsetValue = offset.absoluteValue
            if (offsetValue == 0) return 0
            var numberCount = 0
            var seen = mask
            for (index in seen.indices) {
                if (seen[index] == '#') numberCount++
                if (numberCount >= offsetValue) {
                    seen = seen.substring(0, index)
                    break
                }
            }
            return seen.length + 1
        }

        // Counts the '#' slots in the first offset mask characters; offset 3 in ##/##/#### covers
        // "##/", giving 2.
        override fun transformedToOriginal(offset: Int): Int {
            val offsetValue = offset.absoluteValue
            val seen = mask.take(offsetValue)
            var numberCount = 0
            seen.forEach { c ->
                if (c == '#') numberCount++
            }
            return numberCount
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        var out = ""
        var maskIndex = 0
        // Literals are emitted only before a following character, so "12" shows as "12", not
        // "12/".
        text.forEach { char ->
            while (literalIndices.contains(maskIndex)) {
                out += mask[maskIndex]
                maskIndex++
            }
            out += char
            maskIndex++
        }
        return TransformedText(
            formatter(out),
            offsetTranslator
        )
    }

}
