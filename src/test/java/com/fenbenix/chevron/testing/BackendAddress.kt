package com.fenbenix.chevron.testing

import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.RemoteConfig
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.net.InetAddress
import localads.LocalAdServer
import localsfmc.LocalMarketingCloudServer
import java.net.ServerSocket
import java.net.URI

/**
 * Runs before Robolectric makes each test's app: the app builds its backend clients while it starts
 * (ChevronApplication injects AltriaInteractions, whose RewardsApi takes the GraphQL client), so the
 * settings name a free local port first, where [AppBackend] then starts the LocalBackend; likewise
 * the ad SDK, started with the app, takes its server from fenbenix.ads.url ([adsPort], where a test
 * that needs it starts the LocalAdServer), and the marketing-cloud SDK from fenbenix.sfmc.url ([sfmcPort], for
 * the LocalMarketingCloudServer).
 */
class BackendAddress : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("fenbenix.api.url", "http://127.0.0.1:$port/graphql")
        System.setProperty(RemoteConfig.URL_SETTING, "http://127.0.0.1:$port/static/remote_config_prod.json")
        // The consent SDK, started with the app, loads its configuration from there (LocalBackend.consentUrl).
        System.setProperty(ConsentManager.CONSENT_URL_PROPERTY, "http://127.0.0.1:$port/static")
        val adsPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty(LocalAdServer.SETTING, "http://127.0.0.1:$adsPort/m_v1")
        val sfmcPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty(LocalMarketingCloudServer.SETTING, "http://127.0.0.1:$sfmcPort")
    }

    companion object {
        /** The local port that the setting names for the current test's app (0: none, any port). */
        fun port(): Int = System.getProperty("fenbenix.api.url")?.let { URI(it) }
            ?.takeIf { it.host == "127.0.0.1" }?.port ?: 0

        /** The local port that the ad server setting names for the current test's app (0: none, any port). */
        fun adsPort(): Int = System.getProperty(LocalAdServer.SETTING)?.let { URI(it) }
            ?.takeIf { it.host == "127.0.0.1" }?.port ?: 0

        /** The local port that the marketing-cloud server setting names for the current test's app (0: none, any port). */
        fun sfmcPort(): Int = System.getProperty(LocalMarketingCloudServer.SETTING)?.let { URI(it) }
            ?.takeIf { it.host == "127.0.0.1" }?.port ?: 0
    }
}
