/*
 * Adapts a three-argument composable block into the two-argument (Composer, changed flags) form of
 * a Compose content lambda, and caseIndex picks one of three bodies. Cases 0 and 1 match except
 * for their trace and group keys. Each may skip when Compose reports nothing to redo, keeps value
 * in a remembered state slot, and wraps the output in a replace group whose key depends on whether
 * a value is held. Any other caseIndex passes block, value and the adjusted flags on to
 * iIRKYiGq9jZXPfY.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

import com.google.maps.android.compose.iIRKYiGq9jZXPfY

class EmbeddedSheetLambda(
    val value: Any?,
    val block: Function3<Any?, Any?, Any?, Any?>,
    val changed: Int,
    val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changedFlags = p2 as Int
        when (caseIndex) {
            0 -> {
                // The body always runs unless the low two bits of changedFlags equal 2; only then
                // may the composer skip. For example, flags 2 may skip, while 3 or 0 always run.
                if (!composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (isTraceInProgress()) {
                    traceEventStart(-1567217207,
                        changedFlags,
                        -1,
                        "com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet.<anonymous> (EmbeddedModalBottomSheet.kt:228)")
                }
                // Remembers the last non-null value and renders block with it
                val state = composer.cache(false) { mutableStateOf<Any?>(null) }
                // A null value never clears the slot, so a value "A" followed by null keeps
                // rendering "A".
                if (value != null) {
                    state.value = value
                }
                val data = state.value
                // The two branches open groups with different keys, so the composer does not reuse
                // slots from one branch in the other.
                if (data == null) {
                    composer.startReplaceGroup(1621884900)
                } else {
                    composer.startReplaceGroup(1621884901)
                    // Only bit 8 of the outer changed flags is passed on to block as its own
                    // flags.
                    block(data, composer, changed and 8)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            1 -> {
                if (!composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (isTraceInProgress()) {
                    traceEventStart(-1725080343,
                        changedFlags,
                        -1,
                        "com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheetBase.<anonymous> (EmbeddedModalBottomSheet.kt:142)")
                }
                // Remembers the last non-null value and renders block with it
                val state = composer.cache(false) { mutableStateOf<Any?>(null) }
                if (value != null) {
                    state.value = value
                }
                val data = state.value
                if (data == null) {
                    composer.startReplaceGroup(1710389444)
                } else {
                    composer.startReplaceGroup(1710389445)
                    block(data, composer, changed and 8)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            else -> {
                // Bit 0 is set before forwarding; the other cases pass this bit to shouldExecute.
                iIRKYiGq9jZXPfY(block, value, composer, updateChangedFlags(changed or 1))
                return Unit
            }
        }
    }
}
