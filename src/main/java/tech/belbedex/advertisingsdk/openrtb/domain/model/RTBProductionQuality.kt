package tech.belbedex.advertisingsdk.openrtb.domain.model

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Enum class representing the production quality of content.
 *
 * Example Values:
 * - 0: Unknown
 * - 1: Professionally Produced
 * - 2: Prosumer
 * - 3: User Generated
 */
enum class RTBProductionQuality(override val value: Int) : Valuable<Int> {

    /**
     * 0 - Unknown
     */
    UNKNOWN(0),

    /**
     * 1 - Professionally Produced
     */
    PROFESSIONALLY_PRODUCED(1),

    /**
     * 2 - Prosumer
     */
    PROSUMER(2),

    /**
     * 3 - User Generated
     */
    USER_GENERATED(3);
}
