/*
 * Koin factory, a single shared object, that builds a DeviceInfoProvider from the scope's
 * EncryptedPrefs.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WrapperFactory : (Scope, ParametersHolder) -> DeviceInfoProvider {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceInfoProvider {
        return DeviceInfoProvider(
            encryptedPrefs = scope.get<EncryptedPrefs>(),
        )
    }
}
