/*
 * Picks the result view matching the redemption type: Points, Voucher or Audience. Only the
 * voucher view also gets onAction with a url. A type matching none of these shows nothing.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode

import androidx.compose.runtime.Composable

import com.fenbenix.chevron.model.RedeemPromoCodeResult

@Composable
fun PromoCodeRedeemedView(
    result: RedeemPromoCodeResult,
    onDismiss: () -> Unit,
    onAction: (url: String) -> Unit,
) {
    if (result.type == RedeemPromoCodeResult.Type.Points) {
        PromoCodeRedeemedPointsView(result, onDismiss)
    }

    if (result.type == RedeemPromoCodeResult.Type.Voucher) {
        PromoCodeRedeemedVoucherView(result, onDismiss, onAction)
    }

    if (result.type == RedeemPromoCodeResult.Type.Audience) {
        PromoCodeRedeemedAudienceView(result, onDismiss)
    }
}
