package app.device

import kotlin.jvm.internal.Lambda

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry

/**
 * Koin module function that registers [KeyVault] as a singleton in the root scope
 * and applies [KeyVaultOptions] to its definition.
 */
object ServiceModuleInit : Lambda<Unit>(1), (Module) -> Unit {
    override fun invoke(module: Module) {
        val options = KeyVaultOptions
        // Root scope, singleton kind, and an empty list, so no extra secondary types are declared
        // here.
        val definition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            KeyVault::class,
            KeyVaultFactory(2),
            Kind.Singleton,
            emptyList(),
            0,
        )
        // A single-instance factory, so every resolution of KeyVault from this definition yields
        // the same object.
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        // The options are applied through a definition that wraps the same module and factory
        // registered just above.
        KoinDefinition(module, factory).onOptions(options)
    }
}
