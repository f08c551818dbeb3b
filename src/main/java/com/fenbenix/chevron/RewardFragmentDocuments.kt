/*
 * Holds compile-time string constants with the text of GraphQL fragments, each ready to be
 * appended to an operation document. When a fragment spreads another fragment, its constant also
 * ends with that other fragment's text, so an operation appends only the constants for the
 * fragments it spreads directly.
 */
package com.fenbenix.chevron

/**
 * Texts of the reward fragments that the reward operations spread, each followed by the fragments
 * it spreads itself (see FragmentDocuments).
 */
internal object RewardFragmentDocuments {
    /**
     * Each constant starts with a space so that it can be concatenated straight after an
     * operation's closing brace.
     */
    const val API_OFFER_RETAILER = " fragment ApiOfferRetailer on RewardOfferRetailer { retailerName retailerCategory retailerLabel fontColor backgroundColor }"
    const val API_WHEEL_GAME = " fragment ApiWheelGameSegment on RewardOfferGameSegment { awardType color imageUrl imageUrlType imageExtension points sequenceNumber }  fragment ApiWheelGame on RewardOfferGame { backgroundColor wheelColor buttonColor buttonTextColor headerText segments { __typename ...ApiWheelGameSegment } }"
    /**
     * ApiOffer spreads ApiWheelGame, which in turn spreads ApiWheelGameSegment, and it also
     * spreads ApiOfferRetailer, so both constants are appended; API_WHEEL_GAME already holds the
     * segment fragment.
     */
    const val API_OFFER = " fragment ApiOffer on RewardOffer { id category expiresOn points pointMultiplier currentUses maxUses currentVisits targetVisits achievementProgress { current max description } presentationType visualContent { order adaText imageUrl imageUrlType line1 line2 longText popupText shortText terms title utmCode externalUrl surgeonGeneralWarning game { __typename ...ApiWheelGame } } enrollmentData { offerReward rewardLimit } offerRetailer { __typename ...ApiOfferRetailer } pointCost redeemAvailable redeemMaxCount groups activation { title subtext activationStatus mustFulfillWithinDays } interstitial { appLocation } trackingId includeInDDM }" +
        API_WHEEL_GAME + API_OFFER_RETAILER
    const val API_OFFER_GROUP = " fragment ApiOfferGroup on RewardOfferGroup { id name priority }"
    const val API_ACTIVE_VOUCHER_CONTAINER = " fragment ApiActiveVoucherContainer on ActiveVoucherContainer { pageSubtext }"
    /**
     * This constant, API_SWEEPSTAKE and API_OFFER each include ApiOfferRetailer, so joining two of
     * them in one document would define that fragment twice, which GraphQL rejects.
     */
    const val API_ACTIVE_VOUCHER = " fragment ApiActiveVoucher on ActiveVoucher { id count type text subtext description imageUrl imageUrlType redemptionText terms offerRetailer { __typename ...ApiOfferRetailer } }" +
        API_OFFER_RETAILER
    const val PRODUCT_PREFERENCE = " fragment ProductPreference on ProductCategoryPayload { id name }"
    const val API_SWEEPSTAKE = " fragment ApiSweepstake on Sweepstake { id title subtext description imageUrl imageUrlType offerRetailer { __typename ...ApiOfferRetailer } pointCost purchasedEntries expiresOn termsConditions }" +
        API_OFFER_RETAILER
    const val API_WHEEL_GAME_RECEIVED_AWARD = " fragment ApiWheelGameReceivedAward on SpinWheelGameExecutePayload { sequenceNumber awardType hasAnotherSpin imageUrl imageUrlType imageExtension message points }"
}
