/*
 * Builds a cached JSON array that describes the device's network state. resolveLocal passes a
 * WifiCollectLambda bound to this collector to a JsonReportBuilder. It casts the result to a
 * JsonObject and makes it the single element of the array. Private helpers turn platform objects
 * into JSON: per-network link and capability details, Wi-Fi Aware support and free resources,
 * Wi-Fi concurrency modes, and IPv4 ints as dotted text. The companion object holds the
 * network-state and Wi-Fi-state permission names and the API levels 29 and 31.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.aware.WifiAwareManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.Failures
import unnamed.StringHelpers

class NetworkInfoCollector(private val context: Context) : AbstractCachedProvider<JsonArray>(LogTypeRegistry.getLogTypeByIndex(153553), null
) {

    private val awareCollector = JsonReportBuilder(context)

    /**
     * The result is typed Any, so callers must cast it to the shape they expect.
     */
    private suspend fun collectWifiReport(): Any = awareCollector.buildReport(WifiCollectLambda(this))


    override suspend fun resolveLocal(): JsonArray {
        // The checked cast throws ClassCastException if the report is anything other than a
        // JsonObject, so that shape is a precondition of this method.
        val awareInfo = collectWifiReport() as JsonObject
        val reportArray = buildJsonArray {
            add(awareInfo)
        }

        return reportArray
    }

    /**
     * Builds one JSON object per network, in the order given. A null or empty array yields an
     * empty JSON array. A missing ConnectivityManager reports a failure and yields null.
     */
    private fun collectNetworks(networks: Array<Network>?): JsonArray? {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        if (connectivityManager == null) {
            Failures.fail(
                StringHelpers.concatStrings(
                    "Unable to obtain a system service of type ",
                    ConnectivityManager::class.qualifiedName
                )
            )
            return null
        }

        val reportArray = buildJsonArray {
            networks?.forEach { network ->
                var linkProperties = LinkPropertiesReader.queryLinkProperties(connectivityManager, network)
                var netCaps = NetworkCapabilitiesReader.queryNetworkCapabilities(connectivityManager, network)

                // If a network's transportInfo is not a WifiInfo, the safe cast gives null, so
                // ssid, bssid and rssi are written as JSON null rather than left out.
                val wifiInfo: WifiInfo? = netCaps?.transportInfo as? WifiInfo

                val wifi: JsonObject = buildJsonObject {
                    var config = linkProperties?.httpProxy
                    if (config != null) { putJsonObject("http_proxy", ProxyInfoJson(config)) }

                    linkProperties?.dnsServers?.let { dns ->
                        JsonListCodec.putStringList(this, "dns_servers", dns.map({ ip -> ip.hostAddress }) as MutableList<String>)
                    }

                    // The DHCP server address is available from API 30 (R), so on older devices
                    // the dhcp_server key is absent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        linkProperties?.dhcpServerAddress?.hostAddress?.let { ip -> put("dhcp_server", ip) }
                    }

                    linkProperties?.let { linkProps ->
                        val linkAddresses = LinkAddressesReader.getLinkAddresses2(linkProps)
                        // Addresses whose host address cannot be read are skipped, so
                        // link_addresses can be shorter than the link address list; a null list
                        // leaves the key out.
                        if (linkAddresses != null) {
                            val addresses = mutableListOf<String>()
                            for (linkAddr in linkAddresses) {
                                val copedAddr = LinkAddressGetter.addressOf(linkAddr)
                                copedAddr?.hostAddress?.let { hostAddress -> addresses.add(hostAddress) }
                            }
                            JsonListCodec.putStringList(this, "link_addresses", addresses)
                        }
                    }

                    val wifiInfoSSID : String? = wifiInfo?.ssid
                    // WifiInfo wraps a UTF-8 SSID in double quotes, so a name reported with
                    // surrounding quotes becomes HomeNet. Every quote is removed, including any
                    // inside the name.
                    val ssid  = wifiInfoSSID?.replace("\"", "")
                    put("ssid", ssid)

                    put("bssid", wifiInfo?.bssid?.replace("\"", ""))

                    put("rssi", wifiInfo?.rssi)

                    // Both bandwidth values are in kilobits per second and are null when
                    // capabilities could not be read.
                    val linkSpeed = netCaps?.linkDownstreamBandwidthKbps
                    put("downstream_kbps", linkSpeed)

                    val upstreamBandwidth = netCaps?.linkUpstreamBandwidthKbps
                    put("upstream_kpbs", upstreamBandwidth)
                }

                add(wifi)
            }
        }

        return reportArray
    }

    /**
     * The supported flag depends only on the package feature. Resource counts are added only on
     * API 31 and later, and only when the WifiAwareManager and its resources are present. A
     * supported device may therefore report the flag alone.
     */
    private fun collectAwareInfo(): JsonObject {
        return if (context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE)
        ) {
            buildJsonObject {
                put("supported", true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ContextCompat.getSystemService(
                        context,
                        WifiAwareManager::class.java
                    )?.availableAwareResources?.let { resources ->
                        put("availableDataPaths", resources.availableDataPathsCount)
                        put("availablePublishSessionsCount", resources.availablePublishSessionsCount)
                        put("availableSubscribeSessionsCount", resources.availableSubscribeSessionsCount)
                    }
                }
            }
        } else {
            buildJsonObject { put("supported", false) }
        }
    }

    // Turns an IPv4 address stored as a little-endian int into dotted notation
    private fun formatIpv4(ipInt: Int): String {
        return StringHelpers.appendStringAndInt(StringBuilder().append(ipInt and 0xFF ).append(".").append(ipInt shr 8 and 0xFF ).append(".").append(ipInt shr 16 and 0xFF ), ".", ipInt shr 24 and 0xFF )
    }

    /**
     * Adds one name per supported mode in a fixed order, so a device with no concurrency support
     * yields an empty array.
     */
    private fun collectConcurrency(wifiManager: WifiManager): JsonArray {
        val resultArray = buildJsonArray {
            if (wifiManager.isStaConcurrencyForLocalOnlyConnectionsSupported) {
                add("LOCALONLY")
            }

            if (wifiManager.isBridgedApConcurrencySupported) {
                add("BRIDGED_AP")
            }
            if (wifiManager.isStaApConcurrencySupported) {
                add("STA_AP")
            }
            if (wifiManager.isStaBridgedApConcurrencySupported) {
                add("STA_BRIDGED_AP")
            }
        }

        return resultArray
    }

    companion object {
        private val serviceLocator = ServiceLocator()

        val networkStatePermission = RequiredPermission("android.permission.ACCESS_NETWORK_STATE")
        val wifiStatePermission = RequiredPermission("android.permission.ACCESS_WIFI_STATE")

        val apiLevelQ = IntegerHolder(29)
        val apiLevelS = IntegerHolder(31)
    }
}
