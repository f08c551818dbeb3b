/*
 * Koin definition that builds a SimInfoProvider from the Context resolved in the scope.
 */
package app.device

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContextWrapperFactory3 : Function2<Scope, ParametersHolder, SimInfoProvider> {
    /**
     * Forwards the caller's parameters to the Context lookup and casts its result.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SimInfoProvider = SimInfoProvider(
        context = scope.get<Any>(Context::class, null) { parameters } as Context
    )
}
