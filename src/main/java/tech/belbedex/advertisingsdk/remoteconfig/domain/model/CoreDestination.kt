package tech.belbedex.advertisingsdk.remoteconfig.domain.model

/**
 * Core destination point as part of the RemoteConfig settings
 * @param bannerUrl The URL of the core destination point to get ads
 * @param productUrl The link to the product
 */
data class CoreDestination
/**
 * bannerUrl is readable only within this module; productUrl only inside this class.
 */
constructor(internal val bannerUrl: String = "", internal val productUrl: String = "") {

    companion object {
        /** The SDK's ad server; the setting fenbenix.ads.url names another (read at each init). */
        @JvmStatic
        val DEFAULT_V1 get() = CoreDestination(System.getProperty("fenbenix.ads.url", "https://s.as.ads.example/m_v1"))
    }
}
