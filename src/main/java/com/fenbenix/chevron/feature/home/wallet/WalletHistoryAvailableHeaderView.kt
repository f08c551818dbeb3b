/*
 * Lays out the first three receipt summaries as history rows in a vertically padded column,
 * separated by faded dividers. All three rows share one loading flag and one shimmer.
 */
package com.fenbenix.chevron.feature.home.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.utils.compose.CommonDivider
import com.valentinilk.shimmer.Shimmer

@Composable
public fun WalletHistoryAvailableView(
    modifier: Modifier, isLoading : State<Boolean>,
    summaries : SnapshotStateList<ReceiptSummary>,
    shimmer : Shimmer) {
    // The 14dp spacing applies between every child, rows and dividers alike.
    Column(modifier = modifier.padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start) {

        // Indexes 0 to 2 are read directly, so the list must hold at least three entries or
        // composition throws IndexOutOfBoundsException. Reading isLoading.value here recomposes
        // all three rows when the flag changes.
        WalletHistoryItemView(isLoading.value, summaries[0], shimmer)
        Divider(Modifier.alpha(0.3f))
        WalletHistoryItemView(isLoading.value, summaries[1], shimmer)
        Divider(Modifier.alpha(0.3f))
        WalletHistoryItemView(isLoading.value, summaries[2], shimmer)

    }
}

/** The line between the history rows (the app's common divider). */
@Composable
private fun Divider(modifier: Modifier) = CommonDivider(modifier)
