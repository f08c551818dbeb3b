/*
 * Holds resume state for a suspending read in FileStorage: the fields keep the stream, file and
 * values across suspension, and each resume re-enters FileStorage.dispatch with this object. The
 * file-level suppression allows use of the internal ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FileReadContinuation(
    val senderContext: FileStorage,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    var instance: FileInputStream? = null

    var lengthFromOut: Any? = null

    var file: File? = null

    var sink = 0

    var regeneratePayload: Any? = null

    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is stored without unwrapping, so a failure is saved as its failure payload
        // rather than thrown here.
        this.regeneratePayload = result.value
        // the high bit tells the suspend function that it is being resumed
        sink = sink or Int.MIN_VALUE
        return FileStorage.dispatch(2448, senderContext, null, null, this)
    }
}
