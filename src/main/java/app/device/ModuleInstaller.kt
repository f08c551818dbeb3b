/*
 * Registers a single KeyStoreCrypto instance in the given Koin module and applies
 * SecondaryTypeRegistrar to its definition.
 */
package app.device

import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

object ModuleInstaller : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { KeyStoreCrypto() }.onOptions(SecondaryTypeRegistrar)
    }
}
