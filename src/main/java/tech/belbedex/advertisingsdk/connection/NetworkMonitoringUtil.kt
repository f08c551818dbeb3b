/*
 * Tracks whether a Wi-Fi, VPN or cellular network is available and writes each change into the
 * shared NetworkStateManager flow. Nothing here registers the callback: it fires only once this
 * object is registered with connectivityManager using networkRequest.
 */
package tech.belbedex.advertisingsdk.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import tech.belbedex.advertisingsdk.logger.SKLogger

class NetworkMonitoringUtil(context: Context) : ConnectivityManager.NetworkCallback() {
    /**
     * Transport types added this way are alternatives, so a network on any one of them satisfies
     * the request.
     */
    internal val networkRequest: NetworkRequest = NetworkRequest.Builder().apply {
        addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
    }.build()

    companion object {
        const val defaultValue = 0
    }

    internal val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onAvailable(network: Network) {
        super.onAvailable(network)

        SKLogger.log("onAvailable() called: Connected to network")
        NetworkStateManager.connectionState.value = true
    }

    override fun onLost(network: Network) {
        super.onLost(network)

        SKLogger.log("onLost() called: Lost network connection")
        NetworkStateManager.connectionState.value = false
    }
}
