/*
 * Resolves DeviceTokenRepository from the root scope of InMobileKoin's Koin instance, but only
 * when the salted remainder test gives 1256; otherwise it returns null without touching Koin.
 */
package app.device

internal class KoinResolverLambda : Function0<Any?> {
    override fun invoke(): Any? {
        if (240082 % (SensorRuntime.nextSaltInt() xor 0x8ee9ef5c.toInt()) != 1256) {
            return null
        }
        return InMobileKoin.getKoin(InMobileKoin).scopeRegistry.rootScope.get<DeviceTokenRepository>(
            DeviceTokenRepository::class,
            null,
            null
        )
    }
}
