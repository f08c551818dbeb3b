/*
 * Wraps one suspending PayloadClient.process call, with no extra arguments, as a two-argument
 * suspend lambda. create, invoke and invokeSuspend all forward to dispatch, which picks a branch
 * from the policy-code remainder. One branch builds a new instance for a continuation, another
 * creates and starts it with a Unit result, and the state-machine branch runs the call once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import unnamed.ErrorHelper

class ProcessLambda(@JvmField val client: PayloadClient, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return this.dispatch(143786, value, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return this.dispatch(11006, p1, p2)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return this.dispatch(109669, result)
    }

    // The policy code selects the operation.
    fun dispatch(policy: Int, vararg args: Any?): Any? {
        when (policy % (PolicyKey.seed() xor 0x8ee9ef5c.toInt())) {
            1 -> return (create(args[0] as CoroutineScope?, args[1] as Continuation<*>) as ProcessLambda)
                .invokeSuspend(Result.success(Unit))
            1258 -> return dispatch(87733, args[0] as CoroutineScope?, args[1] as Continuation<*>?)
            // Only the completion in args[1] is kept; the scope argument is ignored, and the new
            // instance starts at label 0.
            3 -> return ProcessLambda(client, args[1] as Continuation<Any?>?)
            4 -> {
                val result = args[0] as Result<Any?>
                val coroutineSuspended = COROUTINE_SUSPENDED
                // Label 0 runs the call; label 1 means it suspended earlier, and getOrThrow
                // returns or rethrows the resumed result. Any other label fails through
                // ErrorHelper.
                when (label) {
                    0 -> {
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                result.getOrThrow()
                // Setting the label before the call sends a later resume down the label 1 path, so
                // the client is not called twice.
                label = 1
                val value = client.process(236411, this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
                return value
            }
        }
        return null
    }
}
