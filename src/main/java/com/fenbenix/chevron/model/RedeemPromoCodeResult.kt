/*
 * Describes what a redeemed promo code granted, and offers one sample result each for points, a
 * voucher and an audience. The message is a StringFormatter, so its text can hold markup like bold
 * and font tags. The image URL comes with an ImageUrlType, while retailer and count are nullable
 * and set only where a sample uses them.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.model.offer.OfferRetailer
import com.fenbenix.utils.StringFormatter

// Result of redeeming a promo code, distinguished by its type
data class RedeemPromoCodeResult(
    val type: Type,
    val name: String,
    val title: String,
    val message: StringFormatter,
    val points: Int,
    val imageUrl: String,
    val imageUrlType: ImageUrlType,
    val offerRetailer: OfferRetailer?,
    val count: Int?
) {
    /**
     * Four kinds exist, and the companion has a sample for every kind except Unknown.
     */
    enum class Type {
        Unknown, Points, Voucher,  Audience
    }

    companion object {
        /**
         * Points sample; the backslash before the dollar sign stops Kotlin string templating, so
         * param_highlight stays literal text.
         */
        val STUB_POINTS = RedeemPromoCodeResult(
            type = Type.Points,
            name = "name",
            title = "Promo code redeemed!",
            message = StringFormatter("Enjoy <b><font color=\$param_highlight>additional 200 bonus points</font></b> to spend on 50¢/gal discount!"),
            points = 100,
            imageUrl = "",
            imageUrlType = ImageUrlType.Complete,
            offerRetailer = OfferRetailer.STUB,
            count = null
        )
        /**
         * Voucher sample with zero points and a count of 5.
         */
        val STUB_VOUCHER = RedeemPromoCodeResult(
            type = Type.Voucher,
            name = "Free Medium Coffee",
            title = "Promo code redeemed!",
            message = StringFormatter("You can grab your reward at the nearest participating store"),
            points =  0,
            imageUrl = "",
            imageUrlType = ImageUrlType.Complete,
            offerRetailer = OfferRetailer.STUB,
            count = 5
        )
        /**
         * Audience sample, the only one with a null offerRetailer; its count is also null.
         */
        val STUB_AUDIENCE = RedeemPromoCodeResult(
            type = Type.Audience,
            name = "Uber Drivers",
            title = "Welcome to the Uber Drivers",
            message =StringFormatter("Earn extra points and unlock exclusive, driver-only promotions designed to fuel your success on the road with the Uber Driver Club."),
            points =  0,
            imageUrl = "",
            imageUrlType = ImageUrlType.Complete,
            offerRetailer = null,
            count = null
        )
    }
}
