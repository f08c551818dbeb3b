/*
 * Builds a BluetoothInfoProvider for each Koin request: invoke goes to the companion dispatch,
 * whose branch 1258 re-enters dispatch with the arguments cast to Scope and ParametersHolder, and
 * branch 1 resolves both dependencies and constructs the provider; other branches return null.
 */
package app.device

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a [BluetoothInfoProvider] from the scope's
 * [Context] and its [MapHolder].
 */
class StorageBindingLambda(arity: Int) : Lambda<Any?>(arity),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(227899, p1, p2)

    companion object {
        @JvmStatic
        fun dispatch(code: Int, vararg args: Any?): Any? {
            val branch = code % (DispatchSeed.current() xor 0x8ee9ef5c.toInt())
            if (branch != 1) {
                if (branch != 1258) {
                    return null
                }
                return dispatch(158406, args[0] as Scope?, args[1] as ParametersHolder?)
            }
            // A null scope fails this cast with a NullPointerException before any lookup.
            val scope = args[0] as Scope
            val ctx: Any? = scope.get<Any>(Context::class, null) { (args[1] as ParametersHolder?)!! }
            // MapHolder is resolved with no qualifier and no parameters, unlike Context, which
            // receives the caller's ParametersHolder.
            val cache: Any? = scope.get(MapHolder::class, null, null)
            return BluetoothInfoProvider(ctx as Context, cache as MapHolder)
        }
    }
}
