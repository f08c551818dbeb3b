package tech.belbedex.advertisingsdk.product.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Represents a product creative request for the Advertising SDK.
 *
 * Contains a list of placements for which the SDK
 * is requesting product creatives from the backend.
 *
 * @property places List of product creative placements included in this request
 *
 * @see SSPProductCreativePlaceDTO for placement details
 */
class SSPProductCreativeRequest(

    @SerializedName(value = "places")
    val places: List<SSPProductCreativePlaceDTO>
)
