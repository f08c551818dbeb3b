/*
 * Builds a DisplayInfoLoader from the Android Context held in a Koin scope. invoke forwards to
 * resolve, so an instance can be used as a Koin definition function.
 */
package app.device

import android.content.Context


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextFactory6 : Function2<Scope, ParametersHolder, DisplayInfoLoader> {
    fun resolve(scope: Scope, params: ParametersHolder): DisplayInfoLoader {
        // The parameters holder is passed on to the Context lookup, and a result that is not a
        // Context fails the cast with ClassCastException.
        val context = scope.get<Any>(Context::class, null) { params } as Context
        return DisplayInfoLoader(context)
    }

    override fun invoke(scope: Scope, params: ParametersHolder): DisplayInfoLoader = resolve(scope, params)
}
