/*
 * Gives each OpenRTB volume normalization mode its code. NONE is 0, so an unset nvol field (null)
 * and NONE are different values.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Volume normalization modes (OpenRTB list 5.27).
 */
enum class RTBVolumeNormalizationMode(override val value: Int) : Valuable<Int> {
    NONE(0),
    AD_VOLUME_AVERAGE_NORMALIZED_TO_CONTENT(1),
    AD_VOLUME_PEAK_NORMALIZED_TO_CONTENT(2),
    AD_LOUDNESS_NORMALIZED_TO_CONTENT(3),
    CUSTOM_VOLUME_NORMALIZATION(4)
}
