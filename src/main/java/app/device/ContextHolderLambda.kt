/*
 * Builds a NetworkInfoCollector for each Koin request: invoke goes to the companion dispatch,
 * whose branch 1258 re-enters dispatch with the two arguments cast to Scope and ParametersHolder,
 * and branch 1 resolves the Context and constructs the collector; any other branch returns null.
 */
package app.device

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a [NetworkInfoCollector] from the scope's [Context].
 */
class ContextHolderLambda(arity: Int) : Lambda<Any?>(arity),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(118234, p1, p2)

    companion object {
        @JvmStatic
        fun dispatch(code: Int, vararg args: Any?): Any? {
            val branch = code % (DispatchSeed.current() xor 0x8ee9ef5c.toInt())
            if (branch != 1) {
                if (branch != 1258) {
                    return null
                }
                return dispatch(29245, args[0] as Scope?, args[1] as ParametersHolder?)
            }
            // The non-null assertions throw NullPointerException on a null scope or holder, and
            // the holder is handed over lazily, only when Koin runs the parameter lambda.
            val ctx: Any? = (args[0] as Scope?)!!.get<Any>(Context::class, null) { (args[1] as ParametersHolder?)!! }
            return NetworkInfoCollector(ctx as Context)
        }
    }
}
