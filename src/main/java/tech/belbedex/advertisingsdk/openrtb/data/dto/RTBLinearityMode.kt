package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * The linearity mode consideration for either of a linear (inline) or non-linear (companion ad) video ad. It specifies
 * the linearity of the video/audio ad being served.
 */
enum class RTBLinearityMode(override val value: Int): Valuable<Int> {
    /**
     * LINEAR is 1 and NON_LINEAR is 2; no member has the value 0.
     */
    LINEAR(1),
    NON_LINEAR(2)
}
