/*
 * Numbers each VAST and DAAST protocol version as OpenRTB does, with codes 1 to 14 and a separate
 * code for each wrapper variant.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Video/audio response protocols (OpenRTB list 5.8).
 */
enum class RTBProtocol(override val value: Int) : Valuable<Int> {
    VAST_1_0(1),
    VAST_2_0(2),
    VAST_3_0(3),
    VAST_1_0_WRAPPER(4),
    VAST_2_0_WRAPPER(5),
    VAST_3_0_WRAPPER(6),
    /**
     * VAST 4.0 is 7, after the 3.0 wrapper, so code order is not version order.
     */
    VAST_4_0(7),
    VAST_4_0_WRAPPER(8),
    DAAST_1_0(9),
    DAAST_1_0_WRAPPER(10),
    VAST_4_1(11),
    VAST_4_1_WRAPPER(12),
    VAST_4_2(13),
    VAST_4_2_WRAPPER(14)
}
