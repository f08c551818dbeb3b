package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * The slot position in an ad pod (Video and Audio).
 */
enum class RTBSlotPositionInPod(override val value: Int): Valuable<Int> {
    /**
     * Ordinal 0 here is LAST_AD with value -1, not ANY_AD.
     */
    LAST_AD(-1),
    ANY_AD(0),
    FIRST_AD(1),
    FIRST_OR_LAST_AD(2)
}
