package app.device

/**
 * Static access to the shared [ServiceRegistry].
 */
object DispatchHelper {

    @JvmStatic
    fun instance(): ServiceRegistry = ServiceRegistry.instance()

    /**
     * Passes the given registry to the shared instance's unregister.
     */
    @JvmStatic
    fun unregister(registry: ServiceRegistry) = instance().unregister(registry)
}
