/*
 * Runs MME.generateLogPayload as a coroutine for one custom log event, passing the log parameters,
 * extras and event type given at construction. invoke copies the instance through create and
 * starts it. On label 0 a null parameter map is rejected through Errors.throwInvalidParameter;
 * otherwise the payload call starts with this coroutine as its continuation. Label 1 returns
 * whatever value that call delivers when it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import com.belnevio.MME
import com.belnevio.MMEConstants
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import unnamed.Errors

class CustomLogCoroutine2(
    @JvmField val logParameters: Map<*, *>?,
    @JvmField val mmeInstance: MME,
    @JvmField val extras: Map<*, *>?,
    @JvmField val eventType: MMEConstants.MLEventType?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendReturn = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // The check is for null only; an empty map is still passed on to
                // generateLogPayload.
                logParameters?.let { params ->
                    label = 1
                    // Runs the suspending generateLogPayload with this coroutine as its continuation
                    val processPayload = suspend {
                        mmeInstance.generateLogPayload(null, params, null, extras, eventType)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (processPayload === suspendReturn) return suspendReturn
                    return processPayload
                }
                // Reached only when logParameters is null, since both paths inside the let block
                // return.
                Errors.throwInvalidParameter("CustomLog parameter is null or empty")
                return null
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
     * The scope argument is not stored, since invokeSuspend never reads it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = CustomLogCoroutine2(logParameters, mmeInstance, extras, eventType, completion as Continuation<Any?>)
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as CoroutineScope?, p2 as Continuation<*>)
        return (coroutine as CustomLogCoroutine2).invokeSuspend(Result.success(Unit))
    }
}
