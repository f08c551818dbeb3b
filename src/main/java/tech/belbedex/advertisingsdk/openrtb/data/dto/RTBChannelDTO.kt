/*
 * Describes a channel by optional id, name and domain plus an ext map. Every field defaults to
 * null.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import com.google.gson.annotations.SerializedName

data class RTBChannelDTO(

    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("domain") val domain: String? = null,
    @SerializedName("ext") val ext: Map<String, Any>? = null,
)
