package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * The source used to determine the device's location.
 * see RTBLocationDTO
 */
enum class RTBLocationSourceType(override val value: Int): Valuable<Int> {
    /**
     * Numbering begins at 1; no entry carries the value 0.
     */
    GPS(1),
    IP_ADDRESS(2),
    USER_PROVIDED(3)
}
