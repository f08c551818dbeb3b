/*
 * Updates two pieces of Compose state from one callback value, with the action chosen by
 * caseIndex. Indexes 0, 2, 4, 6, 8, 10, 12, 15 and 17 expect an image Success state and set both
 * states to false. Indexes 1, 3, 5, 7, 9, 11, 13 and 16, plus any index not listed, expect an
 * Error state, set styleState to false and set flagState to true. Index 14 instead takes a text
 * layout result and shrinks the font held in styleState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter

/**
 * styleState holds a Boolean in the image cases but a TextStyle in case 14, which the Any? type
 * allows.
 */
class ImageLoadStateHandler2(
    private val styleState: MutableState<Any?>,
    private val flagState: MutableState<Boolean>,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            // The cast result is unused, but it still throws if the callback passes another state
            // type.
            0 -> {
                (value as AsyncImagePainter.State.Success)
                styleState.value = false
                flagState.value = false
            }
            1 -> {
                (value as AsyncImagePainter.State.Error)
                styleState.value = false
                flagState.value = true
            }
            2 -> {
                (value as AsyncImagePainter.State.Success)
                styleState.value = false
                flagState.value = false
            }
            3 -> {
                (value as AsyncImagePainter.State.Error)
                styleState.value = false
                flagState.value = true
            }
            4 -> {
                (value as AsyncImagePainter.State.Success)
                styleState.value = false
                flagState.value = false
            }
            5 -> {
                (value as AsyncImagePainter.State.Error)
                styleState.value = false
                flagState.value = true
            }
            6 -> {
                (value as AsyncImagePainter.State.Success)
                styleState.value = false
                flagState.value = false
            }
            7 -> {
                (value as AsyncImagePainter.State.Error)
                styleState.value = false
                flagState.value = true
            }
            8 -> {
                (value as AsyncImagePainter.State.Success)
                styleState.value = false
                flagState.value = false
            }
            9 -> {
                (value as AsyncImagePainter.State.Error)
                styleState.value = false
                flagState.value = true
            }
            10 -> {
                (value as AsyncImagePainter.State.Success)
                styleState.value = false
                flagState.value = false
            }
            11 -> {
                (value as AsyncImagePainter.State.Error)
                styleState.value = false
                flagState.value = true
            }
            12 -> {
                (value as AsyncImagePainter.State.Success)
                styleState.value = false
                flagState.value = false
            }
            13 -> {
                (value as AsyncImagePainter.State.Error)
                styleState.value = false
                flagState.value = true
            }
            14 -> {
                // Example: a TextStyle at 20sp whose last line is ellipsized drops to 18sp. On
                // later calls it drops to 16.2, 14.58, 13.122 and then 11.81sp. At 11.81sp the
                // size test fails, so that call sets the flag instead.
                val tl = value as TextLayoutResult
                // Shrink the font by 10% while the last line is ellipsized and the size is still above 12sp
                if ((styleState.value as TextStyle).fontSize > 12.sp && tl.isLineEllipsized(tl.lineCount - 1)) {
                    val current = styleState.value as TextStyle
                    // The new TextStyle is written back into the state, so any code that reads
                    // styleState sees the smaller size. Multiplying the size by 0.9f keeps its sp
                    // unit.
                    styleState.value = current.copy(fontSize = (styleState.value as TextStyle).fontSize * 0.9f)
                } else {
                    // Reached when the last line is not cut or the size is already at or below
                    // 12sp; this case never sets the flag back to false.
                    flagState.value = true
                }
            }
            15 -> {
                (value as AsyncImagePainter.State.Success)
                styleState.value = false
                flagState.value = false
            }
            16 -> {
                (value as AsyncImagePainter.State.Error)
                styleState.value = false
                flagState.value = true
            }
            17 -> {
                // The unused local only enforces the Success type.
                val success = value as AsyncImagePainter.State.Success
                styleState.value = false
                flagState.value = false
            }
            else -> {
                // Negative indexes and any index above 17 also land here and are treated as an
                // Error.
                val error = value as AsyncImagePainter.State.Error
                styleState.value = false
                flagState.value = true
            }
        }
    }
}
