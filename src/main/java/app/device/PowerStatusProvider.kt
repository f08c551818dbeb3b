/*
 * Reports PowerManager state as a one-element JSON array. Its single object holds the thermal
 * status, the location power save mode, and the power save, interactive and device idle flags. It
 * extends AbstractCachedProvider with a log type looked up by index and supplies its value through
 * resolveLocal.
 */
package app.device

import android.content.Context
import android.os.Build
import android.os.PowerManager

import androidx.core.content.ContextCompat

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PowerStatusProvider(val context: Context) : AbstractCachedProvider<JsonArray>(LogTypeRegistry.getLogTypeByIndex(75561), null) {
    override suspend fun resolveLocal(): JsonArray {
        // The service lookup can yield null. In that case the two mode fields are written as JSON
        // null and the three flags as false.
        val powerManager = ContextCompat.getSystemService(context, PowerManager::class.java)
        return JsonArray(listOf(buildJsonObject {
            put("thermal_status", powerManager?.let {
                getThermalStatus(it)
            })
            put("location_power_save_mode", powerManager?.let {
                getLocationPowerSaveMode(it)
            })
            put("is_power_save_mode", powerManager?.isPowerSaveMode ?: false)
            put("is_interactive", powerManager?.isInteractive ?: false)
            put("is_device_idle", powerManager?.isDeviceIdleMode ?: false)
        }))
    }

    // Name of the current thermal status; null below API 29
    private fun getThermalStatus(powerManager: PowerManager): String? {
        // Maps thermal status constants 1 to 6 to their names, and 0 or any other value becomes
        // THERMAL_STATUS_NONE.
        if (Build.VERSION.SDK_INT >= 29) {
            return when (powerManager.currentThermalStatus) {
                1 -> "THERMAL_STATUS_LIGHT"
                2 -> "THERMAL_STATUS_MODERATE"
                3 -> "THERMAL_STATUS_SEVERE"
                4 -> "THERMAL_STATUS_CRITICAL"
                5 -> "THERMAL_STATUS_EMERGENCY"
                6 -> "THERMAL_STATUS_SHUTDOWN"
                else -> "THERMAL_STATUS_NONE"
            }
        }
        return null
    }

    // Name of the location power save mode; null below API 28
    private fun getLocationPowerSaveMode(powerManager: PowerManager): String? {
        // Maps mode constants 1 to 4 to their names, and 0 or any unknown value is reported as
        // LOCATION_MODE_NO_CHANGE.
        if (Build.VERSION.SDK_INT >= 28) {
            return when (powerManager.locationPowerSaveMode) {
                1 -> "LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF"
                2 -> "LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF"
                3 -> "LOCATION_MODE_FOREGROUND_ONLY"
                4 -> "LOCATION_MODE_THROTTLE_REQUESTS_WHEN_SCREEN_OFF"
                else -> "LOCATION_MODE_NO_CHANGE"
            }
        }
        return null
    }
}
