/*
 * Registers Context and PackageManager as root-scope singletons in a Koin module. Each is produced
 * by a factory that receives the captured context.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

class KoinModuleInit(
    private val context: Context,
) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // SingleInstanceFactory creates the instance on first request and reuses it afterwards.
        // With no secondary types, the binding is found only by looking up Context itself.
        module.indexPrimaryType(
            SingleInstanceFactory(
                BeanDefinition(
                    scopeQualifier = ScopeRegistry.rootScopeQualifier,
                    primaryType = Context::class,
                    definition = ApplicationContextFactory(context),
                    kind = Kind.Singleton,
                    secondaryTypes = emptyList(),
                ),
            ),
        )
        // This binding is also indexed only by its primary type, so lookups for PackageManager
        // resolve to it.
        module.indexPrimaryType(
            SingleInstanceFactory(
                BeanDefinition(
                    scopeQualifier = ScopeRegistry.rootScopeQualifier,
                    primaryType = PackageManager::class,
                    definition = PackageManagerProvider(context),
                    kind = Kind.Singleton,
                    secondaryTypes = emptyList(),
                ),
            ),
        )
    }
}
