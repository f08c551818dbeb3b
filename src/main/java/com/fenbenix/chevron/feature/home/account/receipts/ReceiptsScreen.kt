/*
 * Shows the receipts list from ReceiptsViewModel with a filter bar above it. Infinite scrolling
 * works through the last row: when it is composed, the screen asks the view model for the next
 * page. A row shows either its reward points or its sale total, depending on the receipt type.
 * Taps become ReceiptsInteractions passed to onInteraction, and a centred spinner covers the list
 * while the first page reloads.
 */
package com.fenbenix.chevron.feature.home.account.receipts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Locale

/** The receipts list with its filter bar; more receipts load at the list's end. */
@Composable
fun ReceiptsScreen(viewModel: ReceiptsViewModel, onInteraction: (Any?) -> Unit) {
    val receipts by viewModel.receipts.collectAsStateWithLifecycle()
    val filter by viewModel.filter.collectAsStateWithLifecycle()
    val refreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    // Dates use the device's default locale in the medium style. This formatter is built again on
    // every recomposition.
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        TopBar(title = stringResource(R.string.receipts_at_pump),
            onBackClick = { onInteraction(ReceiptsViewModel.ReceiptsInteractions.BackClick()) })
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onInteraction(ReceiptsViewModel.ReceiptsInteractions.OpenFilterClick()) }) {
                Text(stringResource(R.string.filter_by_date))
            }
            // "Clear filter" appears only while a start or end date is set.
            if (!filter.isEmpty()) {
                TextButton(onClick = { onInteraction(ReceiptsViewModel.ReceiptsInteractions.ClearFilterClick()) }) {
                    Text(stringResource(R.string.clear_filter))
                }
            }
        }
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(receipts) { index, summary ->
                    if (index == receipts.lastIndex) LaunchedEffect(receipts.size) { viewModel.loadMore() }
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { onInteraction(ReceiptsViewModel.ReceiptsInteractions.ItemClick(summary)) }
                            .padding(16.dp),
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(summary.title, style = AppTheme.typography.titleSmall, color = AppTheme.palette.primaryText)
                            Text(summary.description, style = AppTheme.typography.bodyMedium, color = AppTheme.palette.secondaryText)
                            Text(dateFormat.format(summary.date), style = AppTheme.typography.bodySmall,
                                color = AppTheme.palette.secondaryText)
                        }
                        // A reward row shows its points text. Any other row shows the sale with
                        // two decimals, so 12.5 appears as "$12.50".
                        Text(rewardPointsText(summary) ?: "$%.2f".format(summary.totalSale), style = AppTheme.typography.titleSmall,
                            color = AppTheme.palette.primaryText)
                    }
                    HorizontalDivider()
                }
            }
            // isRefreshing is raised only by a first-page reload, so appending pages shows no
            // spinner.
            if (refreshing) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** A reward event's row shows its points as its details do ("N pts"); null for a fuel row, which shows its sale. */
@Composable
fun rewardPointsText(summary: ReceiptSummary): String? = if (!summary.type.containsDetails()) null
    else stringResource(R.string.count_pts, NumberFormat.getNumberInstance(Locale.US).format(summary.shownPoints ?: 0))
