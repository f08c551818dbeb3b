/*
 * Converts a received-award API fragment into WheelGameReceivedAwardData, returning null for the
 * whole award when its type has no local counterpart.
 */
package com.fenbenix.chevron.model.offer.wheelGame

import com.fenbenix.chevron.fragment.ApiWheelGameReceivedAward
import com.fenbenix.chevron.model.fromApi

/**
 * Empty image URL or extension strings become null and a missing points value becomes 0, so
 * consumers only need null checks rather than blank-string checks.
 */
fun ApiWheelGameReceivedAward.fromApi(): WheelGameReceivedAwardData? {
    return WheelGameReceivedAwardData(
        sequenceNumber = this.sequenceNumber,
        type = this.type.fromApi() ?: return null,
        hasAnotherSpin = this.hasAnotherSpin,
        imageUrl = this.imageUrl?.takeIf { it.isNotEmpty() },
        imageUrlType = this.imageUrlType.fromApi(),
        imageExtension = this.imageExtension?.takeIf { it.isNotEmpty() },
        message = this.message,
        points = this.points?.toInt() ?: 0
    )
}
