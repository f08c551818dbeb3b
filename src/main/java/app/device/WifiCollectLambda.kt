/*
 * Gathers Wi-Fi and connectivity attributes of the device into the collector's JSON output, one
 * named attribute at a time. Every attribute goes through collectAttribute, which first checks its
 * requirements and records an error in place of a value when one is found. Otherwise it runs the
 * value lambda and writes the result with putValue, or records a failure if the lambda throws.
 * System services come from the collector's context through serviceOf. The Wi-Fi attributes and
 * the network list read shared callables built once from AllNetworksLambda and WifiInfoProvider.
 */
package app.device

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build

import androidx.core.content.ContextCompat

import java.net.Inet4Address
import java.net.InetAddress

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

internal suspend fun AttributeCollector.collectWifiAttributes(collector: NetworkInfoCollector) {
    // Writes a collected value into the JSON builder; only JSON-compatible values are accepted.
    fun AttributeCollector.putValue(name: String, value: Any?) = when (value) {
        // A null result is still written as an explicit JSON null key. putValue runs in onSuccess,
        // outside runCatching, so an unsupported type throws out of collectAttribute instead of
        // being recorded as a failure.
        null -> AttributeCollector.jsonElement(this).put(name, JsonNull)
        is String -> AttributeCollector.jsonElement(this).put(name, value)
        is Number -> AttributeCollector.jsonElement(this).put(name, value)
        is Boolean -> AttributeCollector.jsonElement(this).put(name, value)
        is JsonElement -> AttributeCollector.jsonElement(this).put(name, value)
        else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
    }
    fun AttributeCollector.collectAttribute(name: String, requiredPermissions: Collection<Requirement>, getValue: () -> Any?) {
        // The requirement check comes before getValue, so a missing requirement never triggers the
        // system call. The error is added to errors and no key is written for that name.
        val error = AttributeCollector.findError(this, name, requiredPermissions)
        if (error != null) errors.add(error) else runCatching(getValue)
            .onSuccess { putValue(name, it) }
            .onFailure { e ->
                ItemRegistry.registeredItems
                // On a thrown exception the attribute key is left unwritten, and the failure is
                // logged and recorded under its name.
                warn("Collection of attribute $name failed.")
                logException(e)
                AttributeCollector.recordFailure(this, name, e)
            }
    }

    // An empty requirement list means findError is the only gate before the lambda runs.
    collectAttribute("is_scan_always_available", emptyList()) {
        serviceOf<WifiManager>(collector).isScanAlwaysAvailable
    }
    collectAttribute("is_5ghz_band_supported", emptyList()) {
        WifiBandProbe.is5GhzBandSupported(serviceOf<WifiManager>(collector))
    }
    collectAttribute("is_enhanced_power_reporting_supported", emptyList()) {
        WifiPowerReportProbe.isEnhancedPowerReportingSupported(serviceOf<WifiManager>(collector))
    }
    collectAttribute("is_p2p_supported", emptyList()) {
        P2pProbe.isP2pSupported(serviceOf<WifiManager>(collector))
    }
    collectAttribute("is_preferred_network_offload_supported", emptyList()) {
        WifiOffloadChecker.isPreferredNetworkOffloadSupported2(serviceOf<WifiManager>(collector))
    }
    collectAttribute("is_tdls_supported", emptyList()) {
        TdlsSupportReader.isTdlsSupported(serviceOf<WifiManager>(collector))
    }
    collectAttribute("is_device_to_ap_rtt_supported", emptyList()) {
        when {
            // On API 28 and above the package manager's RTT feature flag answers. Older releases
            // ask WifiRttChecker instead.
            Build.VERSION.SDK_INT >= 28 -> NetworkInfoCollector.getContext(collector).packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_RTT)
            else -> WifiRttChecker.isDeviceToApRttSupported2(serviceOf<WifiManager>(collector))
        }
    }
    collectAttribute("is_active_network_metered", setOf(Requirements.networkState())) {
        serviceOf<ConnectivityManager>(collector).isActiveNetworkMetered
    }
    collectAttribute("concurrency_modes_supported", setOf(Requirements.concurrencyModes())) {
        // Below API 31 the lambda returns null, which putValue writes as JSON null.
        if (Build.VERSION.SDK_INT >= 31)
            NetworkInfoCollector.collectConcurrency(collector, serviceOf<WifiManager>(collector))
        else null
    }
    collectAttribute("wifiaware", setOf(Requirements.wifiAware())) {
        NetworkInfoCollector.collectAwareInfo(collector)
    }

    // The wifiInfo callable is built on top of allNetworks, so both attributes and the network
    // list draw from one source.
    val allNetworks = AllNetworksLambda(collector).asCallable()
    val wifiInfo = WifiInfoProvider(collector, allNetworks).asCallable()

    collectAttribute("ssid", setOf(Requirements.networkState())) {
        // Every double quote is stripped, so "\"Home\"" is reported as Home.
        wifiInfo.value?.ssid?.replace("\"", "")
    }
    collectAttribute("linkspeed", setOf(Requirements.networkState())) {
        // linkSpeed, networkId and rssi are written as strings, not JSON numbers. Each is null
        // when wifiInfo.value is null.
        wifiInfo.value?.linkSpeed?.toString()
    }
    collectAttribute("networkid", setOf(Requirements.networkState())) {
        wifiInfo.value?.networkId?.toString()
    }
    collectAttribute("rssi", setOf(Requirements.networkState())) {
        wifiInfo.value?.rssi?.toString()
    }
    collectAttribute("networks", setOf(Requirements.networkList(), Requirements.networkState())) {
        // Below API 29 no network list is gathered and null is written.
        if (Build.VERSION.SDK_INT >= 29) NetworkInfoCollector.collectNetworks(collector, allNetworks.value) else null
    }
    // Reports the first IPv4 address of the active network, falling back to its first address of any kind.
    collectAttribute("ip", setOf(Requirements.networkState())) {
        val cm = serviceOf<ConnectivityManager>(collector)
        // A missing active network or missing link properties yields an empty list rather than
        // null.
        val links = LinkPropertiesReader.getLinkProperties(cm, cm.activeNetwork)
            ?.let { LinkAddressListReader.getLinkAddresses(it) }.orEmpty()
        var ipAddress = links.asSequence()
            .mapNotNull { LinkAddressReader.getAddress(it) as? Inet4Address }
            .mapNotNull(InetAddress::getHostAddress)
            .firstOrNull()
        // The note is logged only when an IPv4 address was found and the network has more than one
        // address.
        if (ipAddress != null && links.size > 1) {
            val addresses = links.map { LinkAddressReader.getAddress(it).hostAddress }
            val others = addresses.filter { it != ipAddress }
            val allAddresses = links.mapNotNull { LinkAddressReader.getAddress(it)?.hostAddress }
            ItemRegistry.registeredItems
            log(43873, "This device has multiple addresses on the network. Only $ipAddress will be reported in the log. The other addresses, $others, can be found in the \"networks\" list.")
        }
        // With no IPv4 address, the first address of any family is used, for example fe80::1. An
        // empty list gives null.
        ipAddress = ipAddress ?: links.firstOrNull()?.let { LinkAddressReader.getAddress(it) }?.hostAddress
        ipAddress
    }
}

/**
 * The IllegalStateException thrown here happens inside a value lambda, so runCatching records it
 * as that attribute's failure.
 */
private inline fun <reified T : Any> serviceOf(collector: NetworkInfoCollector): T =
    ContextCompat.getSystemService(NetworkInfoCollector.getContext(collector), T::class.java)
        ?: throw IllegalStateException("Unable to obtain a system service of type ${T::class.qualifiedName}")
