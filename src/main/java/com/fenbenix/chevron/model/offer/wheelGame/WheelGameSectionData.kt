/*
 * Holds one wheel-game segment as a parcelable value that Compose treats as immutable, and builds
 * it from the API segment. The builder skips segments whose type cannot be mapped.
 */
package com.fenbenix.chevron.model.offer.wheelGame

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.fenbenix.chevron.fragment.ApiWheelGameSegment
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.model.fromApi

import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class WheelGameSectionData(
    val sequenceNumber: Int,
    val colorHex: String? = null,
    val type: WheelGameSectionAwardType,
    val imageUrl: String? = null,
    val imageUrlType: ImageUrlType = ImageUrlType.Unknown,
    val imageExtension: String? = null,
    val points: Int = 0
) : Parcelable

fun ApiWheelGameSegment.fromApi(): WheelGameSectionData? = this.let { data ->
    val type = data.type.fromApi() ?: return null

    WheelGameSectionData(
        sequenceNumber = data.sequenceNumber,
        colorHex = data.colorHex,
        type = type,
        imageUrl = data.imageUrl.takeIf { (it?.length ?: 0) > 0 },
        imageUrlType = data.imageUrlType.fromApi(),
        imageExtension = data.imageExtension.takeIf { (it?.length ?: 0) > 0 },
        points = data.points ?: 0
    )
}
