/*
 * Koin definition that builds a LocationDisclosureTask from the scope's Context, DataResolver and
 * MapHolder.
 */
package app.device

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContextProviderFactory2 : Function2<Scope, ParametersHolder, LocationDisclosureTask> {
    /**
     * Only the Context lookup forwards the caller's parameters; the other two use no qualifier or
     * parameters.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LocationDisclosureTask = LocationDisclosureTask(
        context = scope.get<Any>(Context::class, null) { parameters } as Context,
        resolver = scope.get<DataResolver>(null, null),
        holder = scope.get<MapHolder>(null, null)
    )
}
