/*
 * Packages one of four static TextFieldSelectionState calls as a no-argument function. Each call
 * gets anchorRef, selectionState and endRef in that order, and its result is returned unchanged.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class SelectionRangeCallable(val anchorRef: Ref.LongRef,
    val endRef: Ref.LongRef,
    val selectionState: TextFieldSelectionState,
    val branch: Int) : () -> Any? {

    /**
     * Takes the state second, the order the calls use, and reorders it for the primary
     * constructor. The differing type of the second parameter keeps the two signatures distinct.
     */
    constructor(
        anchorRef: Ref.LongRef,
        selectionState: TextFieldSelectionState,
        endRef: Ref.LongRef,
        branch: Int,
    ) : this(anchorRef, endRef, selectionState, branch)

    override fun invoke(): Any? {
        // Branch 3 and any value outside 0 to 2 reach the last call.
        return when (branch) {
            0 -> TextFieldSelectionState.LyxR9KKBAREKUcof(
                anchorRef,
                selectionState,
                endRef,
            )
            1 -> TextFieldSelectionState.r6exLY2wCtswq(
                anchorRef,
                selectionState,
                endRef,
            )
            2 -> TextFieldSelectionState.iIRKYiGq9jZXPfY(
                anchorRef,
                selectionState,
                endRef,
            )
            else -> TextFieldSelectionState.LTn0x5XG6TbS3jMJVEIb(
                anchorRef,
                selectionState,
                endRef,
            )
        }
    }
}
