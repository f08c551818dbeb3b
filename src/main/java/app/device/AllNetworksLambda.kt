/*
 * Supplies the device's current networks as a no-argument function, fetching ConnectivityManager
 * from the collector's context on every call and raising IllegalStateException if the service is
 * unavailable.
 */
package app.device

import android.net.ConnectivityManager
import android.net.Network
import androidx.core.content.getSystemService

class AllNetworksLambda(val context: NetworkInfoCollector): () -> Array<Network> {

  override fun invoke(): Array<Network> {
    val connectivityManager = context.context.getSystemService<ConnectivityManager>()
      ?: error("Unable to obtain a system service of type ${ConnectivityManager::class.qualifiedName}")
    return connectivityManager.allNetworks
  }
}
