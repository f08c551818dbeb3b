/*
 * Lists banner ad types that can be blocked, each with its integer code 1 to 4.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

enum class RTBBlockedBannerAdType(override val value: Int) : Valuable<Int> {
        XHTML_TEXT_AD(1),
    XHTML_BANNER_AD(2),
    JAVASCRIPT_AD(3),
    IFRAME(4),
}
