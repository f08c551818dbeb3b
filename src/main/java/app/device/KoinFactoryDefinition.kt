/*
 * Supplies a Koin factory function that builds a new KeyStoreCrypto on each invocation, ignoring
 * scope and parameters.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private class KoinFactoryDefinition : (Scope, ParametersHolder) -> KeyStoreCrypto {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KeyStoreCrypto {
        return KeyStoreCrypto()
    }
}
