/*
 * Turns a string callback into two steps: it clears focus through the FocusManager and then runs
 * onClear, so focus is dropped before the caller's action.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

class FocusClearCallback(
    val focusManager: FocusManager,
    val onClear: () -> Unit,
    val caseIndex: Int,
) : (String) -> Unit {

    override fun invoke(value: String) {
        when (caseIndex) {
            0 -> {
                focusManager.clearFocus()
                onClear()
            }

            else -> {
                focusManager.clearFocus()
                onClear()
            }
        }
    }
}
