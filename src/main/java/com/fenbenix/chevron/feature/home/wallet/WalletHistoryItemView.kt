/*
 * Draws one recent-activity row. When loading, or when the summary is missing, it draws a 40dp
 * shimmering placeholder bar instead. A real row shows the title and date on the left and, on the
 * right, either reward points or the sale total.
 */
package com.fenbenix.chevron.feature.home.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.home.account.receipts.rewardPointsText
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.utils.compose.AppTheme
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer
import java.text.SimpleDateFormat
import java.util.Locale

/** One row of the wallet's recent activity; while loading (or with no summary) a shimmering placeholder. */
@Composable
fun WalletHistoryItemView(isLoading: Boolean, receiptSummary: ReceiptSummary?, shimmer: Shimmer) {
    // Either condition gives the placeholder, and the early return smart-casts receiptSummary to
    // non-null for the row below.
    if (isLoading || receiptSummary == null) {
        // The Shimmer passed in comes from the caller, so every placeholder row that shares it
        // animates in step.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(horizontal = 24.dp)
                .shimmer(shimmer)
                .background(AppTheme.palette.placeholderItem)
        )
        // Returning here keeps the real row out of composition for placeholders.
        return
    }
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = receiptSummary.title, color = AppTheme.palette.textPrimary, style = AppTheme.typography.body1)
            // The date pattern is a short month name, the day with no leading zero, and a
            // four-digit year, in US English whatever the device locale. The formatter is created
            // again on each composition.
            Text(
                text = SimpleDateFormat("MMM d, yyyy", Locale.US).format(receiptSummary.date),
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.body1,
            )
        }
        // Reward points text wins whenever rewardPointsText returns one. Otherwise the total is
        // shown with two decimals, so 12.5 becomes "$12.50".
        Text(
            text = rewardPointsText(receiptSummary) ?: String.format(Locale.US, "$%.2f", receiptSummary.totalSale),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.body1,
        )
    }
}
