/*
 * Runs one suspending call on the controller's InMobileClient as a coroutine body over a
 * CoroutineScope. create, invoke and invokeSuspend all go through dispatch, which picks a branch
 * from the code modulo a seed-derived value and returns null for unmatched branches. invoke builds
 * a fresh instance through create and starts it with Unit, and invokeSuspend runs the state
 * machine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.device

import com.belnevio.MMEController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.Failures

/* Suspending call into the controller's InMobile client:
 * label 0 starts it, label 1 resumes with its result. */
class ControllerStartCoroutine(
    @JvmField val controller: MMEController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State of the body: 0 before the client call, 1 once the call has been issued; any other
     * value on resume is rejected as an illegal state.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        dispatch(216896, value, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(79242, p1, p2)

    override fun invokeSuspend(result: Result<Any?>): Any? = dispatch(70677, result)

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
                        if (state == 1) {
                            // On resumption getOrThrow rethrows a failure delivered by the client,
                            // or returns the client's value as the coroutine's result.
                            return outcome.getOrThrow()
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure passed in before the body starts is rethrown here, before the
                    // client is touched.
                    outcome.getOrThrow()
                    val client: InMobileClient = controller.inMobile
                    // The label is raised before the call, so if the client suspends and later
                    // resumes this object, the label 1 branch handles it rather than calling the
                    // client again.
                    label = 1
                    val value = client.route(163290, this)
                    // COROUTINE_SUSPENDED is passed up so the caller waits; any other value means
                    // the client finished at once and is returned without a second pass.
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                // Only the completion is taken; the scope in args[0] is not stored, and the new
                // instance starts at label 0.
                return ControllerStartCoroutine(controller, args[1] as Continuation<Any?>?)
            }
            return dispatch(124288, args[0] as CoroutineScope?, args[1] as Continuation<*>?)
        }
        // Creating before running gives each invocation its own label, so two invocations never
        // share state.
        return (create(args[0] as CoroutineScope?, args[1] as Continuation<*>) as ControllerStartCoroutine)
            .invokeSuspend(Result.success(Unit))
    }
}
