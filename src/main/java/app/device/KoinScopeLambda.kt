/*
 * Supplies a CoroutineScope to Koin by delegating to ScopeProvider, ignoring the Koin scope and
 * parameters.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinScopeLambda : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope =
        ScopeProvider.provideScope()
}
