/*
 * Copies a Wi-Fi scan result's fields, plus a separately supplied SSID, into a kotlinx JSON object
 * builder when invoked as a function.
 */
package app.device

import android.net.wifi.ScanResult
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

class ScanResultJsonBuilder(
    private val ssid: String,
    private val result: ScanResult,
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        builder.put("ssid", ssid)
        builder.put("capabilities", result.capabilities)
        // Frequency and level are stored as strings, not JSON numbers.
        builder.put("frequency", result.frequency.toString())
        builder.put("level", result.level.toString())
    }
}
