package app.device

/**
 * Resolves a DeviceTokenRepository from the root Koin scope on every call.
 */
class ServiceProvider : Function0<DeviceTokenRepository> {
    override fun invoke(): DeviceTokenRepository {
        return KoinHolder.getKoin(KoinHolder.instance)
            .scopeRegistry.rootScope.get(DeviceTokenRepository::class, null, null)
    }
}
