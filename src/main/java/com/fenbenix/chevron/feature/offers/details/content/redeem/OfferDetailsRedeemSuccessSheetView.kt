/*
 * Lays out a purchase-success result as one padded column: an optional title and subtitle, a
 * bordered voucher card filled from the PurchaseOfferSuccess fields, and a full-width primary
 * button. The button's action value goes straight to the caller through onClick. The column holds
 * no state of its own, so each recomposition draws straight from the success value passed in.
 */
package com.fenbenix.chevron.feature.offers.details.content.redeem

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.common.ActiveVoucherItemView
import com.fenbenix.chevron.model.offer.PurchaseOfferSuccess
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

@Composable
fun OfferDetailsRedeemSuccessSheetView(success: PurchaseOfferSuccess, onClick: (Any?) -> Unit) {
    // The 24dp padding comes before navigationBarsPadding, so the system inset is added inside the
    // outer 24dp margin.
    Column(Modifier
        .padding(24.dp)
        .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When title is null, no Text is emitted at all, so the subtitle's 4dp top gap sits
        // directly at the top of the column.
        success.title?.let {
            Text(text = it, color = AppTheme.palette.title, style = AppTheme.typography.titleStyle)
        }
        success.subtitle?.let {
            Text(
                text = it,
                Modifier.padding(top = 4.dp),
                color = AppTheme.palette.subtitle,
                style = AppTheme.typography.bodyStyle
            )
        }

        // rememberShimmer keeps a single shimmer across recompositions, bounded to the window, and
        // every card field is passed from success unchanged.
        ActiveVoucherItemView(
            Modifier
                .padding(top = 16.dp)
                .border(1.dp, AppTheme.palette.border, shape = RoundedCornerShape(8.dp)),
            shimmer = rememberShimmer(ShimmerBounds.Window),
            imageUrl = success.imageUrl,
            imageUrlType = success.imageUrlType,
            count = success.count,
            text = success.text,
            retailer = success.retailer
        )

        // Any value that ButtonPrimary hands to onAction is relayed to onClick as it is, so the
        // caller decides what it means.
        ButtonPrimary(
            Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.check_active_rewards),
            onAction = { onClick(it) }
        )
    }
}
