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
        @JvmStatic
        val DEFAULT_V1 = CoreDestination("https://s.as.ads.example/m_v1")
    }
}
