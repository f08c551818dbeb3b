/*
 * Holds the device package's Koin wiring: a fixed set of log-type constants, a function that pulls
 * twenty sensor sources out of a Koin container, and a factory for the device module. Each call to
 * deviceModule builds a fresh Module from DeviceModuleDeclaration. sensorSources needs that
 * module, or one with the same definitions, already loaded, because Koin's get throws when a type
 * has no definition.
 */
package app.device

import com.belnevio.MMEConstants
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Fourteen log-type constants held in a set, so membership checks use equality and any duplicate
 * would collapse into one entry. Iteration follows declaration order because setOf returns an
 * insertion-ordered set.
 */
val enabledLogTypes = setOf(
    MMEConstants.Logs.ACCELEROMETER,
    MMEConstants.Logs.BATTERY_INFO,
    MMEConstants.Logs.BLUETOOTH_INFO,
    MMEConstants.Logs.CAMERA_INFO,
    MMEConstants.Logs.DEVICE_INFO,
    MMEConstants.Logs.GRANTED_PERMISSIONS,
    MMEConstants.Logs.MALWARE_INFO,
    MMEConstants.Logs.NETWORK_DATA_USAGE,
    MMEConstants.Logs.POWER_MANAGER,
    MMEConstants.Logs.ROOT_DEEP_INFO,
    MMEConstants.Logs.ROOT_INFO,
    MMEConstants.Logs.SCREEN_INFO,
    MMEConstants.Logs.SYSTEM_SETTINGS,
    MMEConstants.Logs.TELEPHONY_INFO,
)

/** Resolves each registered [SensorSource] from the root scope, in this fixed order. */
fun sensorSources(koin: Koin): List<SensorSource<*>> = listOf<SensorSource<*>>(
    koin.get<AccelerometerSource>(),
    koin.get<BatterySource>(),
    koin.get<BluetoothSource>(),
    koin.get<CameraSource>(),
    koin.get<DeviceInfoSource>(),
    koin.get<PermissionSource>(),
    koin.get<MalwareSource>(),
    koin.get<NetworkUsageSource>(),
    koin.get<PowerManagerSource>(),
    koin.get<RootDeepSource>(),
    koin.get<RootSource>(),
    koin.get<ScreenSource>(),
    koin.get<SystemSettingsSource>(),
    koin.get<TelephonySource>(),
    koin.get<LocationSource>(),
    koin.get<StorageSource>(),
    koin.get<LocaleSource>(),
    koin.get<ApplicationSource>(),
    koin.get<BuildPropertiesSource>(),
    koin.get<ConnectivitySource>(),
)

/** Builds a new Koin module from [DeviceModuleDeclaration]. */
fun deviceModule(): Module = module(moduleDeclaration = DeviceModuleDeclaration)
