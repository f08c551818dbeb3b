/*
 * A continuation that stores the resumed result and marks label, then calls back into the loader's
 * dispatch with itself. The suppression allows subclassing the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UploadContinuation(val loader:RootStatusProvider, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var label:Int = 0
    var savedProvider: RootStatusProvider? = null
    var result: Any? = null
    override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o;
        // The or with Int.MIN_VALUE sets only the sign bit and keeps the lower label bits
        // unchanged.
        label = label or Int.MIN_VALUE;

        return loader.dispatch(0x244B2, arrayOf(false, this))
    }
}
