package app.device

/**
 * Resolves [DeviceSetup] from the root scope of the SDK's Koin container.
 */
private val DEVICE_SETUP_LOOKUP: () -> DeviceSetup? = {
    InMobileKoin.get<DeviceSetup>()
}
