/*
 * Request body that sends the placements as a JSON "places" array.
 */
package tech.belbedex.advertisingsdk.ssp.data.dto

import com.google.gson.annotations.SerializedName

data class SSPCreativeRequest(
    @SerializedName("places")
    private val places: ArrayList<SSPCreativePlaceDTO>
)
