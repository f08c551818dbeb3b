/*
 * Koin definition that builds a CellInfoProvider3 from a Context and a MapHolder, both resolved
 * from the scope; only the Context lookup receives the caller's parameters.
 */
package app.device

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextInstanceFactory : Function2<Scope, ParametersHolder, CellInfoProvider3> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): CellInfoProvider3 {
        val context = scope.get<Any>(Context::class, null) { params }
        // If the resolved instance is not a MapHolder, this cast throws ClassCastException.
        val contextHolder = scope.get(MapHolder::class, null, null) as MapHolder
        return CellInfoProvider3(
            context = context as Context,
            contextHolder = contextHolder,
        )
    }
}
