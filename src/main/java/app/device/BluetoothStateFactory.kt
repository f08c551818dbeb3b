/*
 * Koin factory definition that resolves a ConfigRepository from the scope, forwarding the caller's
 * parameters, and wraps it in an InMobileConfigFactory.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BluetoothStateFactory : Function2<Scope, ParametersHolder, InMobileConfigFactory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InMobileConfigFactory = (scope.get<Any>(ConfigRepository::class, null) { parameters } as ConfigRepository).let { InMobileConfigFactory(it) }
}
