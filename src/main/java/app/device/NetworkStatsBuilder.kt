/*
 * Fills a kotlinx JSON builder with the connection type and the device-wide sent and received byte
 * counters. The counters are written as strings.
 */
package app.device

import android.net.TrafficStats
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

internal class NetworkStatsBuilder(val client: NetworkStateInfo) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        with(builder) {
            put("connection_type", client.dispatch2(0x8ecf) as String?)
            // TrafficStats totals count since boot. On devices that lack support they come back as
            // UNSUPPORTED (-1), which is written here as "-1".
            put("bytes_sent", TrafficStats.getTotalTxBytes().toString())
            put("bytes_received", TrafficStats.getTotalRxBytes().toString())
        }
    }
}
