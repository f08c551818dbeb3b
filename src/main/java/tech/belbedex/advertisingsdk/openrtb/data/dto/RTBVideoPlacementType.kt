/*
 * Maps the OpenRTB video plcmt subtypes to codes 1 to 4; there is no zero or unknown entry.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Video placement subtypes (OpenRTB list 7.4 plcmt).
 */
enum class RTBVideoPlacementType(override val value: Int) : Valuable<Int> {
    INSTREAM(1),
    ACCOMPANYING_CONTENT(2),
    INTERSTITIAL(3),
    NO_CONTENT_STANDALONE(4)
}
