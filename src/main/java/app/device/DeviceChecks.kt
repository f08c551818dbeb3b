package app.device

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.math.BigInteger
import java.net.InetAddress
import unnamed.JoinHelper
import unnamed.ThrowHelper

fun hasPermission(context: Context, permission: String): Boolean =
    GrantedPermissions.hasPermission(context.packageManager, permission, context.packageName)

fun isUnknownSourcesEnabled(context: Context): Boolean {
    // canRequestPackageInstalls needs this permission declared. Without it, the legacy global
    // setting is read instead.
    if (hasPermission(context, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
        return context.packageManager.canRequestPackageInstalls()
    }
    // A missing setting defaults to 0, so only an explicit 1 counts as enabled.
    @Suppress("DEPRECATION")
    return Settings.Global.getInt(
        context.contentResolver,
        Settings.Global.INSTALL_NON_MARKET_APPS,
        0
    ) == 1
}

private fun hasAnyPermission(context: Context, permissions: Array<String>): Boolean =
    permissions.any { GrantedPermissions.hasPermission(context.packageManager, it, context.packageName) }

fun isMockLocationEnabled(context: Context): Boolean {
    val requiredLocationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    // Without a location permission, no provider is checked and the result is false.
    if (!hasAnyPermission(context, requiredLocationPermissions)) return false

    val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java) ?: return false
    val enabledProviders = locationManager.allProviders
        .asSequence()
        .filter(LocationProviderCheck(locationManager))
        .mapNotNull(LastLocationProvider(locationManager))

    @Suppress("DEPRECATION")
    return enabledProviders.any {
        // isMock exists from API 31. Older releases only offer isFromMockProvider.
        if (Build.VERSION.SDK_INT >= 31) it.isMock else it.isFromMockProvider
    }
}

/** The device's Wi-Fi IP address as returned by `WifiManager.dhcpInfo`, or null. */
fun getWifiInetAddress(context: Context): InetAddress? {
    if (!hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) return null
    return try {
        @Suppress("DEPRECATION")
        val dhcp = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)
            ?.dhcpInfo
            ?: return null
        // dhcpInfo keeps the first octet in the lowest byte, so the bytes are reversed first.
        // BigInteger.toByteArray gives the minimal two's-complement bytes. A length other than 4
        // makes getByAddress throw, which ends in null.
        @Suppress("DEPRECATION")
        InetAddress.getByAddress(BigInteger.valueOf(Integer.reverseBytes(dhcp.ipAddress).toLong()).toByteArray())
    } catch (_: Exception) {
        null
    }
}

/**
 * Looks up the system service of type [T]. If it is unavailable, this is reported through
 * [ThrowHelper.throwIllegalStateValue] and null is returned.
 */
inline fun <reified T : Any> getSystemServiceOrNull(context: Context): T? {
    ContextCompat.getSystemService(context, T::class.java)?.let { return it }
    ThrowHelper.throwIllegalStateValue(
        JoinHelper.concatStrings(
            "Unable to obtain a system service of type ",
            T::class.qualifiedName
        )
    )
    return null
}
