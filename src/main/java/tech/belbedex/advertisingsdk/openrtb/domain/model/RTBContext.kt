package tech.belbedex.advertisingsdk.openrtb.domain.model

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Enum class representing the type of content context.
 *
 * Example Values:
 * - 1: Video
 * - 2: Game
 * - 3: Music
 * - 4: Application
 * - 5: Text
 * - 6: Other
 * - 7: Unknown
 */
enum class RTBContext(override val value: Int) : Valuable<Int> {

    /**
     * 1 - Video
     */
    VIDEO(1),

    /**
     * 2 - Game
     */
    GAME(2),

    /**
     * 3 - Music
     */
    MUSIC(3),

    /**
     * 4 - Application
     */
    APPLICATION(4),

    /**
     * 5 - Text
     */
    TEXT(5),

    /**
     * 6 - Other
     */
    OTHER(6),

    /**
     * 7 - Unknown
     */
    UNKNOWN(7)
}
