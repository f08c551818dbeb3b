package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Source of the structured user agent (OpenRTB list 7.7).
 */
enum class RTBUserAgentSource(override val value: Int) : Valuable<Int> {
    UNKNOWN(0),
    LOW_ENTROPY_CLIENT_HINTS(1),
    HIGH_ENTROPY_CLIENT_HINTS(2),
    USER_AGENT_STRING(3)
}
