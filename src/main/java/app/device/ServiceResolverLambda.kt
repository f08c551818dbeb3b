package app.device

import kotlin.jvm.internal.Reflection

/**
 * Resolves the [ConfigFactory] instance from the root scope of the dependency container.
 */
class ServiceResolverLambda : Function0<Any?> {
    /**
     * Resolves from the root scope with no qualifier and no parameters.
     */
    override fun invoke(): Any? {
        return DependencyHolder.getKoin().scopeRegistry.rootScope
            .get(Reflection.getOrCreateKotlinClass(ConfigFactory::class.java), null, null)
    }
}
