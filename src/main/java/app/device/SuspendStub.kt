/*
 * Arity-zero suspend lambda that can be typed as a two-argument function, yet create, invoke and
 * invokeSuspend each throw NullPointerException, so no call on it completes normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendStub protected constructor() : SuspendLambda(0), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        throw NullPointerException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        throw NullPointerException()
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        throw NullPointerException()
    }
}
