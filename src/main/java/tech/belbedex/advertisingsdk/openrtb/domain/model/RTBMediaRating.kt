package tech.belbedex.advertisingsdk.openrtb.domain.model

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Enum class representing the intended audience of the content.
 *
 * Example Values:
 * - 1: All Audiences
 * - 2: Everyone Over 12
 * - 3: Mature Audiences
 */
enum class RTBMediaRating(override val value: Int) : Valuable<Int> {

    /**
     * 1 - ALL_AUDIENCES
     */
    ALL_AUDIENCES(1),

    /**
     * 2 - EVERYONE_OVER_12
     */
    EVERYONE_OVER_12(2),

    /**
     * 3 - MATURE_AUDIENCES
     */
    MATURE_AUDIENCES(3);
}
