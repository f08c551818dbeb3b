package app.device

import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonArray

/**
 * Registry of typed identifiers for the log types, each stored as a JSON array.
 *
 * Every identifier is added to [DeviceSnapshotFields.fieldRegistry] as it is created.
 * [getLogTypeByIndex] maps an index to one of these identifiers.
 */
object LogTypeRegistry {

    // Initialization of fieldRegistry
    init { val cellTowerLatitude = DeviceSnapshotFields.cellTowerLatitude }

    /** Typed identifier for accelerometer sensor logs stored as JSON arrays. */
    val accelerometerLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "accelerometer_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for application activity history logs stored as JSON arrays. */
    val appActivityHistoryLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "app_activity_history_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for augmented device information logs stored as JSON arrays. */
    val augmentedDeviceInfoLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "augmented_device_info_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for battery information logs stored as JSON arrays. */
    val batteryInfoLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "battery_info_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for Bluetooth information logs stored as JSON arrays. */
    val bluetoothInfoLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "bluetooth_info_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for camera information logs stored as JSON arrays. */
    val cameraInfoLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "camera_info_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for device access logs stored as JSON arrays. */
    val deviceAccessLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "device_access_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for device information logs stored as JSON arrays. */
    val deviceInfoLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "device_info_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for GPS location logs stored as JSON arrays. */
    val gpsLocationLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "gps_location_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for polling GPS location logs stored as JSON arrays. */
    val pollingGpsLocationLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "polling_gps_location_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for granted permissions logs stored as JSON arrays. */
    val grantedPermissionsLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "granted_permissions_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for malware information logs stored as JSON arrays. */
    val malwareInfoLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "malware_info_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for network data usage logs stored as JSON arrays. */
    val netDataUsageLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "net_data_usage_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for power manager logs stored as JSON arrays. */
    val powerManagerLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "power_manager_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for root check logs stored as JSON arrays. */
    val rootCheckLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "root_check_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for deep root check logs stored as JSON arrays. */
    val rootDeepCheckLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "root_deep_check_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for screen state logs stored as JSON arrays. */
    val screenLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "screen_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for spoof history logs stored as JSON arrays. */
    val spoofHistoryLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "spoof_history_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for system settings logs stored as JSON arrays. */
    val systemSettingsLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "system_settings_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for telephony information logs stored as JSON arrays. */
    val telephonyInfoLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "telephony_info_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for whitebox policy logs stored as JSON arrays. */
    val whiteboxPolicyLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "whitebox_policy_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for Wi-Fi connection logs stored as JSON arrays. */
    val wifiConnectionLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "wifi_connection_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /** Typed identifier for Wi-Fi neighbor logs stored as JSON arrays. */
    val wifiNeighborLogs: DataIdentifier<JsonArray> = DataIdentifier<JsonArray>(
        type = typeOf<JsonArray>(),
        name = "wifi_neighbor_logs"
    ).also { (DeviceSnapshotFields.fieldRegistry as ArrayList<DataIdentifier<*>>).add(it) }

    /**
     * Retrieves a log type identifier by index.
     *
     * The index is reduced modulo a value derived from [DispatchKeys.modulusKey];
     * remainders 1 to 23 select a log type.
     *
     * @param index The index to map to a log type
     * @return The corresponding [DataIdentifier] for JSON arrays, or null for any other remainder
     */
    fun getLogTypeByIndex(index: Int): DataIdentifier<JsonArray>? {
        // The divisor is recomputed on every call from DispatchKeys.modulusKey() xor a fixed mask,
        // so the mapping follows that key. If the result were zero, Kotlin's Int % would throw
        // ArithmeticException rather than return null. The remainder takes the sign of index, so a
        // negative index gives zero or a negative remainder and falls to null, as does any exact
        // multiple of the divisor. All 23 cases are reachable only when the divisor exceeds 23.
        return when (index % (DispatchKeys.modulusKey() xor 0x8ee9ef5c.toInt())) {
            // Example: with a divisor d above 23, index 1 and index d + 1 both leave remainder 1
            // and return accelerometerLogs, while index d leaves 0 and returns null.
            1 -> accelerometerLogs
            2 -> appActivityHistoryLogs
            3 -> augmentedDeviceInfoLogs
            4 -> batteryInfoLogs
            5 -> bluetoothInfoLogs
            6 -> cameraInfoLogs
            7 -> deviceAccessLogs
            8 -> deviceInfoLogs
            9 -> gpsLocationLogs
            10 -> grantedPermissionsLogs
            11 -> malwareInfoLogs
            12 -> netDataUsageLogs
            // These numbers are not positions in DeviceSnapshotFields.fieldRegistry.
            // pollingGpsLocationLogs is declared right after gpsLocationLogs, so it is registered
            // tenth, yet it answers to 13 while grantedPermissionsLogs takes 10. The cases follow
            // alphabetical order of the name strings instead of declaration order. Renumbering
            // them changes which log type an already issued index resolves to.
            13 -> pollingGpsLocationLogs
            14 -> powerManagerLogs
            15 -> rootCheckLogs
            16 -> rootDeepCheckLogs
            17 -> screenLogs
            18 -> spoofHistoryLogs
            19 -> systemSettingsLogs
            20 -> telephonyInfoLogs
            21 -> whiteboxPolicyLogs
            22 -> wifiConnectionLogs
            // Each of the 23 identifiers appears exactly once, so every registered log type has
            // exactly one remainder. An identifier added above is registered through its also
            // block but cannot be returned here until it gets its own case.
            23 -> wifiNeighborLogs
            else -> null
        }
    }
}
