package tech.belbedex.advertisingsdk.product.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Individual bid result in a SSP product creative response.
 *
 * Contains detailed information about a single bid/ad creative returned by the SSP,
 * including creative type, tracking info, advertiser details, SKU, and optional metadata.
 *
 * @property requestId Unique identifier for the originating bid/ad request
 * @property placementId Placement identifier associated with this bid
 * @property creativeType Type of creative returned
 * @property externalId Optional external identifier of the creative
 * @property disclaimer Optional disclaimer text associated with the creative
 * @property tracking Optional tracking information (impression, click, view URLs)
 * @property advertiser Optional advertiser of this creative
 * @property sku Product SKU associated with this bid
 * @property ext Optional custom key-value pairs for additional metadata
 *
 * @see SSPProductCreativeTrackingDTO for tracking details
 */
data class SSPProductCreativeBidDTO(

    @SerializedName(value = "id")
    val requestId: String,

    @SerializedName(value = "placementId")
    val placementId: String,

    @SerializedName(value = "sku")
    val sku: String,

    @SerializedName(value = "disclaimer")
    val disclaimer: String?,

    @SerializedName(value = "externalId")
    val externalId: String?,

    @SerializedName(value = "tracking")
    val tracking: SSPProductCreativeTrackingDTO?,

    @SerializedName(value = "creativeType")
    val creativeType: String?,

    @SerializedName(value = "advertiser")
    val advertiser: String?,

    @SerializedName(value = "ext")
    val ext: Map<String, Any>?
)
