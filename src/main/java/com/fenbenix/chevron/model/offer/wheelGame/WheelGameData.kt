/*
 * Holds a wheel game's title, colour settings and ordered section list as an immutable, parcelable
 * model, and builds it from the API wheel game fragment. The conversion copies the title and
 * colour strings unchanged and converts each segment's section through its own fromApi. Sections
 * whose conversion yields null are dropped, so the resulting list can be shorter than the API's
 * segment list. STUB supplies a fixed eight-section wheel that needs no API data.
 */
package com.fenbenix.chevron.model.offer.wheelGame

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.fenbenix.chevron.fragment.ApiWheelGame
import com.fenbenix.chevron.model.ImageUrlType

import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class WheelGameData(
    val title: String? = null,
    val backgroundColorHex: String? = null,
    val wheelColorHex: String? = null,
    val wheelButtonColorHex: String? = null,
    val wheelButtonTextColorHex: String? = null,
    val sections: List<WheelGameSectionData>
) : Parcelable {

    companion object {
        /**
         * Sample wheel with sequence numbers 1 to 8 that runs twice through Points, Vouchers,
         * NoAward and TryAgain; sections 1, 3 and 5 carry no image, and every other section uses
         * ImageUrlType.Complete.
         */
        val STUB = WheelGameData(
            sections = listOf(
                WheelGameSectionData(sequenceNumber = 1, type = WheelGameSectionAwardType.Points, points = 30),
                WheelGameSectionData(sequenceNumber = 2, type = WheelGameSectionAwardType.Vouchers, imageUrl = "https://icon-icons.com/downloadimage.php?id=189440&root=3050/PNG/512/&file=line_soda_coca_cola_icon_189440.png", imageUrlType = ImageUrlType.Complete),
                WheelGameSectionData(sequenceNumber = 3, type = WheelGameSectionAwardType.NoAward),
                WheelGameSectionData(sequenceNumber = 4, type = WheelGameSectionAwardType.TryAgain, imageUrl = "https://paidpost-assets.nyt.com/paidpost/bnp-paribas/are-you-an-elite-entrepreneur/images/try-again-button.png", imageUrlType = ImageUrlType.Complete),
                WheelGameSectionData(sequenceNumber = 5, type = WheelGameSectionAwardType.Points, points = 50),
                WheelGameSectionData(sequenceNumber = 6, type = WheelGameSectionAwardType.Vouchers, imageUrl = "https://icon-icons.com/downloadimage.php?id=189440&root=3050/PNG/512/&file=line_soda_coca_cola_icon_189440.png", imageUrlType = ImageUrlType.Complete),
                WheelGameSectionData(sequenceNumber = 7, type = WheelGameSectionAwardType.NoAward, imageUrl = "https://static.thenounproject.com/png/409659-200.png", imageUrlType = ImageUrlType.Complete),
                WheelGameSectionData(sequenceNumber = 8, type = WheelGameSectionAwardType.TryAgain, imageUrl = "https://paidpost-assets.nyt.com/paidpost/bnp-paribas/are-you-an-elite-entrepreneur/images/try-again-button.png", imageUrlType = ImageUrlType.Complete),
            ),
        )
    }
}

/**
 * Colour values stay raw hex strings here and are neither parsed nor validated.
 */
fun ApiWheelGame.fromApi() = WheelGameData(
    title = title,
    backgroundColorHex = backgroundColorHex,
    wheelColorHex = wheelColorHex,
    wheelButtonColorHex = wheelButtonColorHex,
    wheelButtonTextColorHex = wheelButtonTextColorHex,
    sections = segments.mapNotNull { it.section.fromApi() }
)
