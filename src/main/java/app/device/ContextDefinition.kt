/*
 * Koin factory that builds a LocationJsonCollector. It resolves the Android Context with the
 * caller's parameters and takes the two other dependencies from the scope.
 */
package app.device

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextDefinition : (Scope, ParametersHolder) -> LocationJsonCollector {
    override fun invoke(scope: Scope, holder: ParametersHolder): LocationJsonCollector =
        LocationJsonCollector(
            scope.get<Any>(Context::class, null) { holder } as Context,
            dataResolver = scope.get(),
            mapHolder = scope.get(),
        )
}
