package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Optional. Controls the direction of the bid price for this impression in relation to the demand sources for the bid
 * price floor.
 * - A value of -1 indicates that the bid price represents the most that the bidder is willing to pay and the auction
 *   can only go down from here.
 * - A value of 1 indicates that the bid price represents the least that the bidder is willing to accept and the auction
 *   can only go up from here.
 * - A value of 0 indicates that there is no bias (the bidder will take what it can get).
 */
enum class RTBNegativePositiveZero(override val value: Int): Valuable<Int> {
    /**
     * Ordinal and value differ here: NEGATIVE has ordinal 0 but value -1, so use value, not
     * ordinal, as the code.
     */
    NEGATIVE(-1),
    ZERO(0),
    POSITIVE(1)
}
