/*
 * Runs a whitebox storage request as a coroutine body and returns a fixed storage type string when
 * it finishes. Each instance carries a name, data, an MME instance and a policy array. create
 * copies these into a fresh instance with a new completion, and invoke creates one and starts it
 * with Unit. dispatch picks its branch from the code modulo a seed-derived value and returns null
 * for unmatched branches. The state machine checks the inputs and the module states before handing
 * off to WhiteBoxService, and the value the service returns is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.device

import com.belnevio.MME
import com.belnevio.WhiteboxPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.Failures

/* StorageSetupCoroutine:
 *   Label 0: validate name and data, check the INMOBILE and INAUTHENTICATE
 *            states, then pass name, data and the non-null policies to the
 *            whitebox service; moves to label 1 on suspend.
 *   Label 1: resume.
 *   Both end with "STORAGE_TYPE_SSE".
 */
class StorageSetupCoroutine(
    @JvmField val name: String?,
    @JvmField val data: ByteArray?,
    @JvmField val payloadSender: MME,
    @JvmField val policies: Array<WhiteboxPolicy?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the service call, 1 after it was issued; any other value on resume is an illegal
     * state.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        dispatch(97483, value, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(32939, p1, p2)

    override fun invokeSuspend(result: Result<Any?>): Any? = dispatch(95047, result)

    fun dispatch(code: Int, vararg args: Any?): Any? {
        val branch = code % (DispatchSeed.current() xor 0x8ee9ef5c.toInt())
        if (branch != 1) {
            if (branch != 1258) {
                if (branch != 3) {
                    if (branch != 4) {
                        return null
                    }
                    val outcome = args[0] as Result<Any?>
                    val suspended = COROUTINE_SUSPENDED
                    val state = label
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resumption only a failure from the service has effect, because
                        // getOrThrow rethrows it; a successful value is ignored and the fixed
                        // string is returned.
                        outcome.getOrThrow()
                    } else {
                        // A failure handed in at start is rethrown before any validation.
                        outcome.getOrThrow()
                        val name = this.name
                        // Only null is rejected here; an empty name or an empty byte array passes
                        // on to the service.
                        if (name == null) {
                            Failures.invalidArgument("Name parameter is null or empty")
                            return null
                        }
                        val data = this.data
                        if (data == null) {
                            Failures.invalidArgument("Data parameter is null or empty")
                            return null
                        }
                        // Runs after both argument checks, so a missing name or data is reported
                        // before any module state is examined.
                        StateChecks.check(
                            payloadSender.stateManager,
                            listOf(SdkModule.INMOBILE, SdkModule.INAUTHENTICATE),
                        )
                        val service: WhiteBoxService = payloadSender.whiteBoxService
                        // Null entries are dropped, e.g. [p, null, q] sends [p, q], and an
                        // all-null array sends an empty list.
                        val validPolicies = policies.filterNotNull()
                        // Raised before the call so that a resume after suspension takes the label
                        // 1 branch instead of calling the service again.
                        label = 1
                        // If the service completes without suspending, control falls through and
                        // the string is returned in the same pass.
                        if (service.dispatch(216894, name, data, validPolicies, this) === suspended) {
                            return suspended
                        }
                    }
                    return "STORAGE_TYPE_SSE"
                }
                // The scope in args[0] is not kept; the new instance reuses the same fields,
                // including the same policy array, and starts at label 0.
                return StorageSetupCoroutine(
                    name,
                    data,
                    payloadSender,
                    policies,
                    args[1] as Continuation<Any?>?,
                )
            }
            return dispatch(221768, args[0] as CoroutineScope?, args[1] as Continuation<*>?)
        }
        // Creating first gives each invocation its own label before the body starts with Unit.
        return (create(args[0] as CoroutineScope?, args[1] as Continuation<*>) as StorageSetupCoroutine)
            .invokeSuspend(Result.success(Unit))
    }
}
