package tech.belbedex.advertisingsdk.remoteconfig.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Core destination point as part of the RemoteConfig settings
 * @param bannerUrl The URL of the core destination point to get ads
 * @param productUrl The link to the product within core service integration
 */
data class CoreDestinationDTO(
    @SerializedName("bannerUrl")
    val bannerUrl: String?,
    @SerializedName("productUrl")
    val productUrl: String
) {
    companion object {
        /**
         * JvmStatic lets Java callers read DEFAULT_V1 as a static getter instead of going through
         * Companion.
         */
        @JvmStatic
        val DEFAULT_V1 = CoreDestinationDTO("https://s.as.ads.example/m_v1", "")
    }
}
