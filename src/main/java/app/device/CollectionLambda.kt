/*
 * Runs one suspending PayloadClient.process call over a collection and a key as a two-argument
 * suspend lambda. create, invoke and invokeSuspend all forward to dispatch, which picks a branch
 * from the policy-code remainder. One branch copies the lambda for a new continuation, another
 * creates and starts it with a Unit result, and the state-machine branch calls the client once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import unnamed.ErrorHelper

class CollectionLambda(
    @JvmField val client: PayloadClient,
    @JvmField val items: Collection<*>?,
    @JvmField val key: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return this.dispatch(177904, value, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return this.dispatch(171848, p1, p2)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return this.dispatch(95047, result)
    }

    // The policy code selects the operation.
    fun dispatch(policy: Int, vararg args: Any?): Any? {
        when (policy % (PolicyKey.seed() xor 0x8ee9ef5c.toInt())) {
            1 -> return (create(args[0] as CoroutineScope?, args[1] as Continuation<*>) as CollectionLambda)
                .invokeSuspend(Result.success(Unit))
            1258 -> return dispatch(236390, args[0] as CoroutineScope?, args[1] as Continuation<*>?)
            // The captured client, items and key are copied into the new instance; the scope in
            // args[0] is not used.
            3 -> return CollectionLambda(client, items, key, args[1] as Continuation<Any?>?)
            4 -> {
                val result = args[0] as Result<Any?>
                val coroutineSuspended = COROUTINE_SUSPENDED
                // Label 0 is the first run. Label 1 means the process call suspended earlier, so
                // getOrThrow returns or rethrows the outcome it was resumed with. Any other label
                // fails through ErrorHelper.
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
                // The label is set before the call, so a resume after suspension takes the label 1
                // path instead of calling the client again.
                label = 1
                val value = client.process(60931, items, key, this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
                return value
            }
        }
        return null
    }
}
