/*
 * Registers seven Koin singletons in the root scope, each tying one definition object to the type
 * it produces. Each registration takes the same three steps: wrap the definition in a
 * BeanDefinition, wrap that in a SingleInstanceFactory, then index the factory under its primary
 * type in the given module. The definitions run only when an instance is first requested, so the
 * order of registration here does not set the order in which the objects are built or their
 * dependencies are resolved.
 */
package app.device

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/** Registers the collectors and providers as singletons in the root scope. */
object KoinModuleDefinition : Function1<Module, Unit> {
    override operator fun invoke(module: Module) {
        val definition = DeviceStatsCollectorFactory()
        val beanDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            DeviceStatsCollector::class,
            definition,
            Kind.Singleton,
            emptyList(),
            0
        )
        // SingleInstanceFactory builds the instance on the first request and returns that same
        // cached object afterwards, so each registered type is one shared instance per Koin
        // application.
        val instanceFactory = SingleInstanceFactory(beanDefinition)
        // Indexing stores the factory under a key made from the primary type and the root scope,
        // which is the key a later get for that type looks up.
        module.indexPrimaryType(instanceFactory)
        val definition2 = ContextHolderFactory()
        val beanDefinition2 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            LocationProvider::class,
            definition2,
            Kind.Singleton,
            emptyList(),
            0
        )
        val instanceFactory2 = SingleInstanceFactory(beanDefinition2)
        module.indexPrimaryType(instanceFactory2)
        val definition3 = ContextProviderFactory2()
        val beanDefinition3 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            LocationDisclosureTask::class,
            definition3,
            Kind.Singleton,
            emptyList(),
            0
        )
        val instanceFactory3 = SingleInstanceFactory(beanDefinition3)
        module.indexPrimaryType(instanceFactory3)
        val definition4 = ContextDefinition()
        val beanDefinition4 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            LocationJsonCollector::class,
            definition4,
            Kind.Singleton,
            emptyList(),
            0
        )
        val instanceFactory4 = SingleInstanceFactory(beanDefinition4)
        module.indexPrimaryType(instanceFactory4)
        // ContextInstanceFactory fetches its Context and MapHolder from the scope only when
        // CellInfoProvider3 is first resolved.
        val definition5 = ContextInstanceFactory()
        val beanDefinition5 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            CellInfoProvider3::class,
            definition5,
            Kind.Singleton,
            emptyList(),
            0
        )
        val instanceFactory5 = SingleInstanceFactory(beanDefinition5)
        module.indexPrimaryType(instanceFactory5)
        val definition6 = ContextDefinition2()
        val beanDefinition6 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            WifiScanCollector::class,
            definition6,
            Kind.Singleton,
            emptyList(),
            0
        )
        val instanceFactory6 = SingleInstanceFactory(beanDefinition6)
        module.indexPrimaryType(instanceFactory6)
        val definition7 = ContextHolderLambda()
        val beanDefinition7 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            NetworkInfoCollector::class,
            definition7,
            Kind.Singleton,
            emptyList(),
            0
        )
        val instanceFactory7 = SingleInstanceFactory(beanDefinition7)
        module.indexPrimaryType(instanceFactory7)
    }
}
