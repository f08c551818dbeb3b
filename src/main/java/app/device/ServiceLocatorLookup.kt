package app.device

/**
 * Obtém [DeviceSetup] do contêiner Koin do SDK.
 */
internal class ServiceLocatorLookup : () -> DeviceSetup {
    /**
     * Each call asks Koin again; it fails if DeviceSetup has no definition.
     */
    override fun invoke(): DeviceSetup = InMobileKoin.koinApplication.koin.get(DeviceSetup::class, null, null)
}
