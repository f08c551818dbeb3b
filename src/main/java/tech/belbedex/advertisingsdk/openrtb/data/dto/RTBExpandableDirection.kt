/*
 * Lists expandable directions, each holding its integer code, 1 to 6, in value.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

enum class RTBExpandableDirection(override val value: Int) : Valuable<Int> {
    LEFT(1),

    RIGHT(2),

    UP(3),

    DOWN(4),

    FULLSCREEN(5),

    RESIZE_MINIMIZE(6)
}
