/*
 * Collects nearby Wi-Fi networks as a JSON array for a cached provider whose ProviderResolver gets
 * the Wi-Fi and coarse location permissions and the location disclosure. resolveLocal requests a
 * scan, reads the available results and turns each into a JSON object, taking the SSID from the
 * API that suits the running Android version.
 */
package app.device

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.belnevio.MMEConstants
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray

internal class WifiScanCollector(
    val appContext: Context,
    map: MapHolder,
) : AbstractCachedProvider<JsonArray>(
    logType = getLogTypeByIndex(168176),
    delegate = ProviderResolver(
        appContext = appContext,
        map = map,
        permissions = listOf(
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.CHANGE_WIFI_STATE",
            "android.permission.ACCESS_COARSE_LOCATION",
        ),
        disclosures = listOf(MMEConstants.DISCLOSURES.LOCATION),
        actions = 4,
    ),
) {

    override suspend fun resolveLocal(): JsonArray {
        return buildJsonArray {
            val system = ContextCompat.getSystemService(appContext, WifiManager::class.java)
            // A missing WifiManager or disabled Wi-Fi yields an empty array.
            if (system != null && system.isWifiEnabled) {
                // startScan only requests a scan; scanResults returns the latest results
                // available, which may come from an earlier scan.
                system.startScan()
                val results = system.scanResults
                results?.forEach { scan ->
                    val wsid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        scan.wifiSsid?.toString()
                    } else {
                        @Suppress("DEPRECATION")
                        scan.SSID
                    }
                    addJsonObject(ScanResultJsonBuilder(wsid, scan))
                }
            }
        }
    }
}
