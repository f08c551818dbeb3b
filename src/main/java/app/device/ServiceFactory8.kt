/*
 * Holds a Koin factory lambda that resolves ProviderSource from the scope, forwards the caller's
 * parameters, and wraps the result in a ProviderJsonArray.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ServiceFactory8 {
    companion object {
        val instance: (Scope, ParametersHolder) -> ProviderJsonArray = { scope, params ->
            ProviderJsonArray(
                scope.get<Any>(ProviderSource::class, null) { params } as ProviderSource
            )
        }
    }
}
