/*
 * Koin factory that assembles a DeviceSetup from the scope. Only the CoroutineScope lookup
 * receives the caller's parameters.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServiceFactory5 : (Scope, ParametersHolder) -> DeviceSetup {
    override fun invoke(scope: Scope, holder: ParametersHolder): DeviceSetup {
        // Every other argument is resolved by its declared parameter type, so each one needs a
        // matching definition in the scope, or the lookup fails.
        return DeviceSetup(
            coroutineScope = scope.get<Any>(CoroutineScope::class, null) { holder } as CoroutineScope,
            crypto = scope.get(),
            migrator = scope.get(),
            configApplier = scope.get(),
            deviceIdProvider = scope.get(),
            initParamsStore = scope.get(),
            encryptedPrefs = scope.get(),
            mapHolder = scope.get(),
        )
    }
}
