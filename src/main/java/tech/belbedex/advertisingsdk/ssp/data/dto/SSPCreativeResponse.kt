/*
 * Response with a "bids" list; JSON null elements become null entries.
 */
package tech.belbedex.advertisingsdk.ssp.data.dto

import com.google.gson.annotations.SerializedName

data class SSPCreativeResponse(
    @SerializedName("bids")
    val bids: List<SSPCreativeBidDTO?>
)
