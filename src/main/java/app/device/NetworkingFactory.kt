/*
 * invoke forwards a scope and its parameters to the static dispatch. In the matching branch,
 * dispatch resolves the suspendable networking component with those parameters, then the context,
 * the SdkClient and the MME instance. It wraps them in a SuspendableMme; another branch
 * re-dispatches with a different policy code.
 */
package app.device

import android.content.Context

import com.belnevio.MME
import com.belnevio.MMENetworkingSuspendable

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [SuspendableMme] from the dependencies of a Koin scope.
 */
class NetworkingFactory(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(67057, p1, p2)
    }

    companion object {
        // The policy code selects the operation.
        @JvmStatic
        fun dispatch(policy: Int, vararg args: Any?): Any? {
            when (policy % (PolicyKey.seed() xor 0x8ee9ef5c.toInt())) {
                1 -> {
                    val scope = args[0] as Scope
                    // The parameters holder must be non-null here: the !! throws if invoke
                    // received null parameters.
                    val suspendable = scope.get<Any>(MMENetworkingSuspendable::class, null) { (args[1] as ParametersHolder?)!! }
                    val context = scope.get<Any?>(Context::class, null, null)
                    val client = scope.get<Any?>(SdkClient::class, null, null)
                    val mme = scope.get<Any?>(MME::class, null, null) as MME
                    // Each cast throws ClassCastException if the scope hands back a different
                    // type.
                    return SuspendableMme(
                        suspendable as MMENetworkingSuspendable,
                        context as Context,
                        client as SdkClient,
                        mme
                    )
                }
                1258 -> return dispatch(236390, args[0] as Scope?, args[1] as ParametersHolder?)
            }
            // Selectors that match no branch return null, and so does invoke.
            return null
        }
    }
}
