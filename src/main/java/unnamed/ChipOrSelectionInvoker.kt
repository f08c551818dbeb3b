/*
 * Wraps one of two calls as a single two-argument function: a chip call that takes a Composer and
 * an Int, or a text-field selection call that takes a pointer change and an Offset. Each public
 * constructor fixes caseIndex and stores its values in the shared untyped fields. invoke then
 * casts the fields back to their types and forwards them with its own two arguments, so values
 * that don't fit the chosen case fail with a ClassCastException only when it is called.
 */
package unnamed

/**
 * All fields are Any?, so both cases can share one set of fields.
 */
class ChipOrSelectionInvoker private constructor(
    private val caseIndex: Int,
    private val state: Any?,
    private val content: Any?,
    private val colors: Any?,
    private val extra: Any?,
    private val enabled: Boolean
) : Function2<Any?, Any?, Any?> {

    constructor(
        state: androidx.compose.runtime.State<*>,
        content: Function2<*, *, *>,
        colors: androidx.compose.material.ChipColors,
        enabled: Boolean,
        extra: Function3<*, *, *>
    ) : this(0, state, content, colors, extra, enabled)

    /**
     * The Handle goes into colors and the selection state into content, so in this case the field
     * names do not describe their values.
     */
    constructor(
        colors: androidx.compose.foundation.text.Handle,
        content: androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState,
        state: kotlin.jvm.internal.Ref.LongRef,
        extra: kotlin.jvm.internal.Ref.LongRef,
        enabled: Boolean
    ) : this(1, state, content, colors, extra, enabled)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Case 0 is the chip call; every other index takes the selection branch.
        return when (caseIndex) {
            // Returns whatever the called function returns.
            0 -> androidx.compose.material.nz6kyWUHAfVsME(
                state as androidx.compose.runtime.State<*>,
                content as Function2<*, *, *>,
                colors as androidx.compose.material.ChipColors,
                enabled,
                extra as Function3<*, *, *>,
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int
            )
            else -> androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState.nz6kyWUHAfVsME(
                state as kotlin.jvm.internal.Ref.LongRef,
                content as androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState,
                colors as androidx.compose.foundation.text.Handle,
                extra as kotlin.jvm.internal.Ref.LongRef,
                enabled,
                arg1 as androidx.compose.ui.input.pointer.PointerInputChange,
                arg2 as androidx.compose.ui.geometry.Offset
            )
        }
    }
}
