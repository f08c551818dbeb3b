package tech.belbedex.advertisingsdk.product.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Tracking information for a bid/ad creative.
 *
 * Contains URLs used for measuring impressions, clicks, and views.
 * All fields are optional and include alternate fields used as fallbacks.
 *
 * @property click Primary click tracking URLs
 * @property clickTracking Alternate click tracking URLs (fallback)
 * @property impression Primary impression tracking URLs
 * @property impressionTracking Alternate impression tracking URLs (fallback)
 * @property view Primary view tracking URLs
 * @property viewTracking Alternate view tracking URLs (fallback)
 */
data class SSPProductCreativeTrackingDTO(

    @SerializedName(value = "click")
    val click: List<String>?,

    @SerializedName(value = "clickTracking")
    val clickTracking: List<String>?,

    @SerializedName(value = "impression")
    val impression: List<String>?,

    @SerializedName(value = "impressionTracking")
    val impressionTracking: List<String>?,

    @SerializedName(value = "view")
    val view: List<String>?,

    @SerializedName(value = "viewTracking")
    val viewTracking: List<String>?
)
