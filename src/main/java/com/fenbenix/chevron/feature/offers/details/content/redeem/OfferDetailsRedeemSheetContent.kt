/*
 * Lays out the redeem sheet from an OfferDetailsRedeemSheetState and reports taps as
 * OfferDetailsInteraction values, without changing any state itself. The owner updates the count
 * and the sheet in response, so the number shown here is only what the state currently holds.
 */
package com.fenbenix.chevron.feature.offers.details.content.redeem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.offers.details.OfferDetailsInteraction
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.texaco.R

/**
 * The redeem sheet's content: the offer, the number of items to buy (- and +, within the sheet's
 * limits), their cost in points and the redeem button. It stands where the left-out
 * OfferDetailsRedeemSheetView would be (its Interaction type, texts and container helper stand
 * nowhere).
 */
@Composable
internal fun OfferDetailsRedeemSheetContent(
    state: OfferDetailsRedeemSheetState,
    onInteraction: (OfferDetailsInteraction) -> Unit,
) {
    Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // A missing offer shows an empty title.
        Text(text = state.offer?.title.orEmpty(), style = AppTheme.typography.title, color = AppTheme.palette.text)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The minus and plus buttons split the row's spare width equally through weight, with
            // the count between them. Each button is enabled by the state's own flags, the same
            // ones the activity checks before changing the count.
            ButtonSecondary(modifier = Modifier.weight(1f), enabled = state.hasMultipleRedeemed, text = "-") {
                onInteraction(OfferDetailsInteraction.DecrementRedeemCount)
            }
            Text(text = state.currentRedeemCount.toString(), style = AppTheme.typography.title, color = AppTheme.palette.text)
            ButtonSecondary(modifier = Modifier.weight(1f), enabled = state.canRedeemMore, text = "+") {
                onInteraction(OfferDetailsInteraction.IncrementRedeemCount)
            }
        }
        // The total is passed as a string into the format argument of the count_pts resource.
        Text(text = stringResource(R.string.count_pts, state.totalCostInPoints.toString()), style = AppTheme.typography.body, color = AppTheme.palette.text)
        ButtonPrimaryFromResource(modifier = Modifier.fillMaxWidth(), textRes = R.string.offer_details_redeem) {
            onInteraction(OfferDetailsInteraction.Redeem)
        }
    }
}
