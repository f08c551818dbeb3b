package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * Response from the bid component.
 *
 * @property bid: Array of bids.
 * @property seat: ID of the bidder seat on whose behalf this bid is made.
 * @property group: 0 = impressions can be won individually; 1 = impressions must be won or lost as a group.
 * @property ext: Placeholder for proprietary attributes.
 */
data class RTBSeatBidDTO(
    val bid: Collection<RTBBidDTO>? = null,
    val seat: String? = null,
    private var group: RTBBoolean? = null,
    val ext: Map<String, Any>? = null
)
