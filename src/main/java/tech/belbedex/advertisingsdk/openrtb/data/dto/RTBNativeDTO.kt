package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * This object represents a Native type impression. Native ad units are intended to blend seamlessly into the
 * surrounding content (e.g., a sponsored Twitter or Facebook post). As such, the response must be well-structured to
 * afford the publisher fine-grained control over rendering.
 * Note that Native may be used for both "in-feed" ads as well as "above the fold" ads which are more like banners.
 * The Native Subcommittee has developed a companion specification to OpenRTB called the Native Ad Specification.
 * While it is possible to use OpenRTB without the Native Ad Specification or vice versa, tight integration is intended
 * and thus for the time being they can be considered as parts of a whole.
 * The presence of a Native as a subordinate of the Imp object indicates that this impression is offered as a native
 * ad. The content of the native request (including response asset requirements) is as defined in the
 * Native Ad Specification. The content of the native response, to be encoded into bid.adm, is similarly articulated
 * in said specification.
 *
 * @property request: Request payload complying with the Native Subcommittee's Native Ad Specification.
 * @property ver: Version of the Dynamic Native Ads API to which request complies; highly recommended for efficient
 *  parsing.
 * @property api: List of supported API frameworks for this impression. If an API is not explicitly listed, it is
 *  assumed not to be supported.
 * @property battr: Blocked creative attributes.
 * @property ext: Placeholder for proprietary attributes.
 */
data class RTBNativeDTO(
    val request: String? = null,
    val ver: String? = null,
    val api: Collection<Int>? = null,
    val battr: Collection<Int>? = null,
    val ext: Map<String, Any>? = null
)
