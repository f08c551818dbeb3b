package tech.belbedex.advertisingsdk.product.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Full response model for a bid/ad request from an SSP.
 *
 * Contains a list of individual bids returned by the SSP.
 *
 * @property bids List of individual bids returned by the SSP
 *
 * @see SSPProductCreativeBidDTO for details of each bid
 */
data class SSPProductCreativeResponse(

    @SerializedName(value = "bids")
    val bids: List<SSPProductCreativeBidDTO>
)
