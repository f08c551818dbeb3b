/*
 * Shows the receipts filter options inside the app theme: a title bar with back, and a single
 * "filter by date" row. A tap on the row calls onSelect, and the caller opens the period picker
 * from there.
 */
package com.fenbenix.chevron.feature.home.account.receipts.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.R

/** The receipts filters in the app theme: one row that opens the period picker ([onSelect]). */
@Composable
fun ReceiptsFiltersContent(onSelect: () -> Unit, onBackPress: () -> Unit) {
    // The callbacks are passed by position, and ReceiptsFiltersScreen takes them in the reverse
    // order to this function. Swapping them here would make back open the picker.
    AppTheme(null) {
        ReceiptsFiltersScreen(onBackPress, onSelect)
    }
}

@Composable
fun ReceiptsFiltersScreen(onBackPress: () -> Unit, onSelect: () -> Unit) {
    Column(
        Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding()
    ) {
        CommonTopBar(title = stringResource(R.string.filter_by), onBackClick = onBackPress)
        // The whole full-width row is the tap target. The padding comes after clickable, so the
        // padded area is tappable too.
        Text(
            text = stringResource(R.string.filter_by_date),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onSelect)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            color = AppTheme.palette.main,
            style = AppTheme.typography.body,
        )
    }
}
