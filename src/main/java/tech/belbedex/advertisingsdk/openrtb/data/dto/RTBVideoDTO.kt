/*
 * Carries the OpenRTB video object of a bid request; every field except mimes is optional and null
 * by default.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * Video impression (OpenRTB video object); w and h are set after construction.
 */
data class RTBVideoDTO(
    val mimes: List<String>,
    val protocols: List<RTBProtocol>? = null,
    val pos: RTBAdPositionOnScreen? = null,
    val minduration: Int? = null,
    val maxduration: Int? = null,
    val plcmt: RTBVideoPlacementType? = null,
    val linearity: RTBLinearityMode? = null,
    val skip: RTBBoolean? = null,
    val playbackmethod: List<RTBPlaybackMethod>? = null,
    val playbackend: RTBPlaybackCessationMode? = null,
    val companiontype: List<RTBCompanionType>? = null,
    val ext: Map<String, Any>? = null
) {
    /**
     * w and h are body properties, so equals, hashCode, copy and toString leave them out; a copy
     * has null sizes until they are set again.
     */
    var w: Int? = null
    var h: Int? = null
}
