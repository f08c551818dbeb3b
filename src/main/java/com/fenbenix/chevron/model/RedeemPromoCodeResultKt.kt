/*
 * Maps the server's answer to a promo-code redemption, and the fuel rollback voucher from user
 * reward data, into the app's models. The redemption keeps the message as a StringFormatter built
 * from its template. The image URL type and the offer retailer go through their own mappings, and
 * a missing retailer stays null. The voucher fills any missing amount with 0.
 */
@file:JvmName("RedeemPromoCodeResultKt")

package com.fenbenix.chevron.model

import com.fenbenix.chevron.RedeemPromoCode
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.model.offer.fromApi
import com.fenbenix.chevron.type.PromoCampaignPrizeType
import com.fenbenix.utils.StringFormatter

/** The prize type picks the result type; an unknown prize type gives Unknown. */
fun RedeemPromoCode.RedeemPromoCode.fromApi(): RedeemPromoCodeResult = RedeemPromoCodeResult(
    type = when (prizeType) {
        PromoCampaignPrizeType.Points -> RedeemPromoCodeResult.Type.Points
        PromoCampaignPrizeType.Voucher -> RedeemPromoCodeResult.Type.Voucher
        PromoCampaignPrizeType.Audience -> RedeemPromoCodeResult.Type.Audience
        // The when is used as a value, so it has to name every PromoCampaignPrizeType constant,
        // this catch-all included.
        PromoCampaignPrizeType.UNKNOWN__ -> RedeemPromoCodeResult.Type.Unknown
    },
    name = name,
    title = title,
    message = StringFormatter(message.template),
    points = points,
    imageUrl = imageUrl,
    imageUrlType = imageUrlType.fromApi(),
    offerRetailer = offerRetailer?.apiOfferRetailer?.fromApi(id),
    count = count,
)

/** Missing amounts count as 0. */
fun ApiUserRewardData.FuelRollbackVoucher.fromApi(): FuelRollbackVoucher = FuelRollbackVoucher(
    activeDiscount = activeDiscount ?: 0,
    availableDiscount = availableDiscount ?: 0,
    pointCost = pointCost ?: 0,
)
