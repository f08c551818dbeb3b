/*
 * Wraps a suspending block in a coroutine that first tags the scope's TagContext element with the
 * given tag, if that element is present, and then runs the block in that scope. invoke builds a
 * fresh copy through create, which stores the scope, and starts it. invokeSuspend is a
 * label-driven state machine: label 0 tags and calls the block, and label 1 returns the block's
 * result on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import unnamed.Errors

class ContextTaggedCoroutine(
    @JvmField val tag: String?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var coroutineScope: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendReturn = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Only create sets this field, so running invokeSuspend on an instance made by the
                // constructor leaves it null and the cast throws.
                val scope = coroutineScope as CoroutineScope
                // Tags the context element, if present, before running the block
                val ctx = scope.coroutineContext[TagContext.Key]
                ctx?.dispatch(187650, tag)

                // The label is set before the call, so that if the block suspends, the later
                // resume lands in branch 1 and only unwraps the result.
                label = 1
                val invokedResult = block.invoke(scope, this)
                if (invokedResult === suspendReturn) return suspendReturn
                return invokedResult
            }
            1 -> {
                return result.getOrThrow()
            }
            else -> {
                // Any label other than 0 or 1 means the state machine was resumed without having
                // been started.
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = ContextTaggedCoroutine(tag, block, completion as Continuation<Any?>)
        cont.coroutineScope = value
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as CoroutineScope?, p2 as Continuation<*>)
        return (coroutine as ContextTaggedCoroutine).invokeSuspend(Result.success(Unit))
    }
}
