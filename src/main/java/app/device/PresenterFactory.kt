/*
 * Koin factory for InMobileClient: it resolves the first argument as ClientConfig with this call's
 * parameters forwarded, and resolves the other four by type.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MMEClientFactory : Function2<Scope, ParametersHolder, InMobileClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InMobileClient {
        return InMobileClient(
            scope.get<Any>(ClientConfig::class, null) { parameters } as ClientConfig,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
