/*
 * Closed set of user actions from the promo code flow, so a when over them can be exhaustive;
 * dismissing the redeemed sheet may carry no result.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode

import com.fenbenix.chevron.model.RedeemPromoCodeResult

sealed class PromoCodeInteraction {
    data class PromoCodeChanged(val value: String) : PromoCodeInteraction()
    data object Close : PromoCodeInteraction()
    data class AddPromoCode(val cta: String) : PromoCodeInteraction()
    data class ClosePromoCodeRedeemedBottomSheet(val promoCodeResult: RedeemPromoCodeResult?): PromoCodeInteraction()
    data class OpenMyRewards(val cta: String) : PromoCodeInteraction()
}
