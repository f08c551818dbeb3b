package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Codes start at 0, and value, not ordinal, holds each code.
 */
enum class RTBFinalImpressionSaleDecision(override val value: Int) : Valuable<Int> {
    EXCHANGE(0),

    UPSTREAM_SOURCE(1)
}
