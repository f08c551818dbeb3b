/*
 * Describes the award one spin produced: the section sequence number, the award type, whether
 * another spin is granted, an optional image, the message to show and a points amount.
 */
package com.fenbenix.chevron.model.offer.wheelGame

import com.fenbenix.chevron.model.ImageUrlType

data class WheelGameReceivedAwardData(
    val sequenceNumber: Int,
    val type: WheelGameSectionAwardType,
    val hasAnotherSpin: Boolean,

    val imageUrl: String?,
    val imageUrlType: ImageUrlType = ImageUrlType.Unknown,
    val imageExtension: String? = null,

    val message: String,
    val points: Int
) {

    companion object {
        /**
         * Voucher award that grants another spin, with sequence number 0 and 100 points.
         */
        val STUB = WheelGameReceivedAwardData(
            sequenceNumber = 0,
            type = WheelGameSectionAwardType.Vouchers,
            hasAnotherSpin = true,
            imageUrl = "https://universemagazine.com/wp-content/uploads/2022/08/zm4nfgq29yi91-1536x1536-1.jpg",
            imageUrlType = ImageUrlType.Complete,
            message = "\uD83C\uDF89Lucky spin! \uD83C\uDF89You’ve just won 5¢ per gallon off for your next visit!",
            points = 100
        )

        /**
         * Points award that grants no further spin, with sequence number 0 and 100 points.
         */
        val STUB_POINTS = WheelGameReceivedAwardData(
            sequenceNumber = 0,
            type = WheelGameSectionAwardType.Points,
            hasAnotherSpin = false,
            imageUrl = "https://universemagazine.com/wp-content/uploads/2022/08/zm4nfgq29yi91-1536x1536-1.jpg",
            imageUrlType = ImageUrlType.Complete,
            message = "\uD83C\uDF89Lucky spin! \uD83C\uDF89You’ve just scored 100 bonus points!",
            points = 100
        )
    }

}
