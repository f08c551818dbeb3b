package tech.belbedex.advertisingsdk.remoteconfig.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Core entry point of RemoteConfig to describe possibilities of features
 */
data class RemoteConfigDTO(
    @SerializedName("core")
    val core: CoreDestinationDTO? = null
) {

    companion object {
        internal fun mapper(): ResourceMapper {
            return JsonResourceMapper()
        }

        /**
         * NOTHING equals RemoteConfigDTO(), because core already defaults to null.
         */
        val NOTHING = RemoteConfigDTO(null)
    }
}
