/*
 * Runs PayloadClient.process as a coroutine on a list of items and a key, with an integer selector
 * as the first argument. invoke makes a new instance through create and starts it at label 0,
 * which calls process with this coroutine as its continuation. If process suspends, the resume
 * enters label 1 and returns or rethrows the outcome.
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

class PayloadEncodeCoroutine(
    @JvmField val payloads: PayloadClient,
    @JvmField val items: List<*>?,
    @JvmField val key: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendReturn = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Setting the label first routes a later resume to branch 1.
                label = 1
                val processPayload = payloads.process(231518, items, key, this)
                if (processPayload === suspendReturn) return suspendReturn
                return processPayload
            }
            1 -> {
                return result.getOrThrow()
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * The scope argument is ignored, and only the constructor values carry over to the new
     * instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = PayloadEncodeCoroutine(payloads, items, key, completion as Continuation<Any?>)
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as CoroutineScope?, p2 as Continuation<*>)
        return (coroutine as PayloadEncodeCoroutine).invokeSuspend(Result.success(Unit))
    }
}
