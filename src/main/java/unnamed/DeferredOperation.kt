/*
 * Each public constructor turns its arguments into a closure around one iIRKYiGq9jZXPfY call, so
 * nothing runs at construction and invoke simply forwards to that closure.
 */
package unnamed

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.composer.linkbuffer.changelist.iIRKYiGq9jZXPfY

import com.salesforce.marketingcloud.pushfeature.util.Utils

import kotlin.jvm.internal.Ref

/**
 * Holds one of two calls and runs it each time it is invoked.
 */
class DeferredOperation private constructor(private val f: () -> Any?) : () -> Any? {
    /**
     * The Ref objects themselves are captured, so the call reads whatever they hold when invoke
     * runs, not their values at construction.
     */
    constructor(
        firstRef: Ref.LongRef,
        secondRef: Ref.LongRef, value: Long,
    ) : this({ Utils.iIRKYiGq9jZXPfY(firstRef, secondRef, value) })

    constructor(
        value: Long,
        slotTableEditor: SlotTableEditor,
        errorContext: OperationErrorContext,
    ) : this({ iIRKYiGq9jZXPfY(value, slotTableEditor, errorContext) })

    override operator fun invoke(): Any? {
        return f()
    }
}
