/*
 * Builds parts of an offer row inside a FlowRow, or a placeholder modifier, from the single Offer
 * given at construction. Cases 0 and 1 take a FlowRowScope, a composer and changed flags, may skip
 * when Compose allows, and emit UI. Case 0 shows the retailer and a spend badge for a nonzero
 * point cost. Case 1 shows the retailer, a cash-rebate pill, an earn badge for either a multiplier
 * or a fixed point amount, and a spend view. The remaining case has another contract: p1 is a
 * Modifier and the result is a new Modifier, not Unit.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.common.OfferListItemRetailerView
import com.fenbenix.chevron.feature.common.OfferListItemSpendView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemEarnBurnBadgeView
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.getUiRetailer
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerBackground
import com.fenbenix.chevron.utils.compose.emphasized
import com.fenbenix.texaco.R

import java.text.NumberFormat
import java.util.Locale

// Content lambdas of the offer list items; caseIndex selects which one runs.
class OfferItemContentLambda2(
    val offer: Offer,
    val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p1 as FlowRowScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                // The mask 0x11 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear)
                // lets the composer skip, so 0x10 may skip while 0x11 always runs.
                if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (isTraceInProgress()) {
                    traceEventStart(842672554,
                        changed,
                        -1,
                        "com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferWheelGameItemView.<anonymous>.<anonymous> (HomeOfferWheelGameItemView.kt:142)")
                }
                // When getUiRetailer returns null, no retailer view appears, but the rest of the
                // row still renders.
                val retailer = this.offer.retailer.getUiRetailer()
                if (retailer != null) {
                    OfferListItemRetailerView(retailer = retailer)
                }
                val cost = this@OfferItemContentLambda2.offer.redeemData.costInPoints
                if (cost != null) {
                    // Both the zero test and the label use this Int conversion of the cost.
                    val costCount = cost.toInt()
                    // A zero cost shows no spend badge
                    if (costCount != 0) {
                        // Lays out a rounded "spend" pill and the point cost 4dp apart, aligned to
                        // the top.
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
                            Text(text = stringResource(R.string.spend),
                                modifier = Modifier.background(AppTheme.palette.primary,
                                    RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
                                color = AppTheme.palette.onPrimary,
                                style = AppTheme.typography.labelLarge.emphasized())
                            // The raw Int goes to count_pts here, while case 1 passes a
                            // US-formatted string, so 1500 is formatted differently in the two
                            // cases.
                            Text(text = stringResource(R.string.count_pts, costCount),
                                style = AppTheme.typography.bodySmall,
                                color = AppTheme.palette.primary)
                        }
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            1 -> {
                p1 as FlowRowScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (isTraceInProgress()) {
                    traceEventStart(521808234,
                        changed,
                        -1,
                        "com.fenbenix.chevron.feature.home.main.content.offers.HomeOffersListItemView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeOffersListItemView.kt:109)")
                }
                val retailer = this.offer.retailer.getUiRetailer()
                if (retailer != null) {
                    OfferListItemRetailerView(retailer = retailer)
                }
                // The cash-rebate pill is shown whatever the point badges below show.
                if (this@OfferItemContentLambda2.offer.isCashRebate) {
                    Text(text = stringResource(R.string.cash_rebate),
                        modifier = Modifier.background(AppTheme.palette.secondary,
                            RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
                        color = AppTheme.palette.onSecondary,
                        style = AppTheme.typography.labelLarge.emphasized())
                }
                // Multiplier offers take precedence over fixed points. A multiplier offer with a
                // null pointMultiplier shows no earn badge at all, and points are not consulted.
                if (this@OfferItemContentLambda2.offer.isPointsMultiplierOffer) {
                    val pointMultiplier = this@OfferItemContentLambda2.offer.pointMultiplier
                    if (pointMultiplier != null) {
                        // In the multiplier branch the badge always gets a fixed 100 rather than
                        // the offer's points.
                        HomeOfferListItemEarnBurnBadgeView(100)
                        // toInt() drops any fractional part, so a multiplier of 2.0 is passed as
                        // "2".
                        Text(text = stringResource(R.string.count_x_pts, pointMultiplier.toInt().toString()),
                            style = AppTheme.typography.bodySmall,
                            color = AppTheme.palette.onSecondary)
                    }
                } else if (this@OfferItemContentLambda2.offer.points != 0) {
                    // Reached only for non-multiplier offers with nonzero points, including
                    // negative ones.
                    HomeOfferListItemEarnBurnBadgeView(this@OfferItemContentLambda2.offer.points)
                    // Locale.US grouping uses commas whatever the device locale, so 12500 becomes
                    // "12,500".
                    Text(text = stringResource(R.string.count_pts,
                        NumberFormat.getNumberInstance(Locale.US).format(this@OfferItemContentLambda2.offer.points)),
                        style = AppTheme.typography.bodySmall,
                        color = AppTheme.palette.onSecondary)
                }
                // The spend view gets the cost as it is, possibly null, unlike case 0, which
                // checks it first.
                if (this@OfferItemContentLambda2.offer.isRedeemable) {
                    OfferListItemSpendView(this@OfferItemContentLambda2.offer.redeemData.isAvailable,
                        this@OfferItemContentLambda2.offer.redeemData.costInPoints)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            else -> {
                // This case never calls shouldExecute and uses the composer only through the cast.
                val baseModifier: Modifier = p1 as Modifier
                p2 as Composer
                val changed: Int = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(627271202,
                        changed,
                        -1,
                        "com.fenbenix.chevron.feature.home.main.content.offers.imagePlaceholder.<anonymous> (HomeOffersPromotionListItemView.kt:144)")
                }
                // The padding comes before the size, giving a 24dp inset on the sides and top,
                // then full width at 93dp tall.
                val modifier = Modifier.padding(horizontal = 24.dp).padding(top = 24.dp).fillMaxWidth()
                    .height(93.dp)
                // Banner offers get onPrimary at 30% alpha; all other offers get the palette's
                // placeholder colour.
                val backgroundColour = if (this@OfferItemContentLambda2.offer.isBanner) {
                    AppTheme.palette.onPrimary.copy(alpha = 0.3f)
                } else {
                    AppTheme.palette.placeholder
                }
                // baseModifier comes first, so its elements sit outside this chain. The trace is
                // closed inside also, so the built modifier is still returned.
                return baseModifier.then(modifier.containerBackground(backgroundColour)).also {
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
