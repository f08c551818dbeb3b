/*
 * Gives each OpenRTB ad position its integer code. UNKNOWN is 0, so this list starts at zero,
 * unlike DeviceType.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Ad position on screen (OpenRTB list 5.4).
 */
enum class RTBAdPositionOnScreen(override val value: Int) : Valuable<Int> {
    UNKNOWN(0),
    ABOVE_THE_FOLD(1),
    LOCKED(2),
    BELOW_THE_FOLD(3),
    HEADER(4),
    FOOTER(5),
    SIDEBAR(6),
    FULL_SCREEN(7)
}
