/*
 * Both defaults give a no-arg constructor, so absent JSON keys stay null.
 */
package tech.belbedex.advertisingsdk.ssp.data.dto

import com.google.gson.annotations.SerializedName

data class SSPCreativeOptionsDTO(
    @SerializedName("refresh")
    val refresh: Int? = null,
    @SerializedName("skipTime")
    val skipTime: Int? = null
)
