/*
 * Chains three suspending steps as one coroutine. It authenticates with authKey through
 * controller.inAuthenticate, uploads the resulting bytes to endpoint through controller.network,
 * and passes the bytes returned by the upload to controller.payloads.handlePayload. The label
 * records which step is pending; after each call that returns without suspending, control falls
 * out of the when block into the next step. invoke builds a fresh copy through create and starts
 * it at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import com.belnevio.MMEController
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import unnamed.Errors

class SendPipelineCoroutine(
    @JvmField val controller: MMEController,
    @JvmField val authKey: String?,
    @JvmField val endpoint: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendReturn = COROUTINE_SUSPENDED
        // Each step runs on into the next one unless it suspends
        var value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // An integer selector goes in with the key; the result is later cast to the
                // encoded payload bytes.
                value = controller.inAuthenticate.process(77987, authKey, this)
                if (value === suspendReturn) return suspendReturn
            }
            1 -> {
                value = result.getOrThrow()
            }
            2 -> {
                value = result.getOrThrow()
            }
            // Resuming after handlePayload ignores its value and completes with Unit.
            3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 1 here means the auth step has just finished, whether directly or on resume; label
        // 2 skips the upload, because its result is already in value.
        if (label == 1) {
            val encodedPayload = value as ByteArray?
            label = 2
            value = controller.network.upload(encodedPayload, endpoint, this)
            if (value === suspendReturn) return suspendReturn
        }
        // A null ByteArray from either step is passed on unchecked.
        val uploadedBytes = value as ByteArray?
        label = 3
        // The value handlePayload returns is discarded unless it signals suspension.
        val handlePayload = controller.payloads.handlePayload(uploadedBytes, this)
        if (handlePayload === suspendReturn) return suspendReturn
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = SendPipelineCoroutine(controller, authKey, endpoint, completion as Continuation<Any?>)
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as CoroutineScope?, p2 as Continuation<*>)
        return (coroutine as SendPipelineCoroutine).invokeSuspend(Result.success(Unit))
    }
}
