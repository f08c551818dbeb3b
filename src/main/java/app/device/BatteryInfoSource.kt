/*
 * Reads the sticky battery-changed broadcast and turns its extras into a JSON array holding one
 * report object, or an empty array when no intent or extras come back; caching and the log type
 * come from the base class.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray

internal class BatteryInfoSource(
    private val context: Context
) : AbstractCachedProvider<JsonArray>(
    LogTypeRegistry.getLogTypeByIndex(104795)
) {
    private val receiver = JsonReportBuilder(context)

    override suspend fun resolveLocal(): JsonArray {
        // A null receiver returns the current sticky intent without subscribing, so nothing needs
        // unregistering afterwards.
        val batteryObj = context.registerReceiver(
            null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )?.extras?.let { bundle ->
            receiver.buildReport(233953, BatteryInfoCollector(bundle)) as JsonObject
        }
        return buildJsonArray {
            if (batteryObj != null) {
                add(batteryObj)
            }
        }
    }
}
