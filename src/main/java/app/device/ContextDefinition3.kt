/*
 * Koin calls invoke with the scope and its parameters; the Context is fetched from the scope with
 * those parameters and cast before the collector is built.
 */
package app.device

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition for [PermissionsCollector]. */
class ContextDefinition3 : (Scope, ParametersHolder) -> PermissionsCollector {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PermissionsCollector =
        PermissionsCollector(
            scope.get<Any>(Context::class, null) { parametersHolder } as Context
        )
}
