/*
 * Shows a period picker as a three-column grid under a top bar, with an Apply button fixed at the
 * bottom. FilterSelectPeriodContent wraps the screen in the app theme and routes its interactions:
 * a back press calls onClose, a tapped item goes to the view model's onItemClick, and Apply passes
 * its label to onApply. The screen reads the item list and the Apply flag from the view model's
 * StateFlows, so a selection change made by the view model shows up through those flows, not
 * through local state.
 */
package com.fenbenix.chevron.feature.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButton
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** The period picker of [viewModel] in the app theme; [onApply] gets the Apply label, [onClose] closes it. */
@Composable
fun FilterSelectPeriodContent(
    viewModel: FilterSelectPeriodViewModel,
    onApply: (String) -> Unit,
    onClose: () -> Unit,
) {
    // AppTheme wraps only this screen, so the theme's palette and typography are available to
    // everything below.
    AppTheme(null) {
        FilterSelectPeriodScreen(viewModel.selectDateHelper.items, viewModel.isApplyEnabled) { interaction ->
            when (interaction) {
                is FilterSelectPeriodScreenInteractions.BackClick -> onClose()
                is FilterSelectPeriodScreenInteractions.ItemClick -> viewModel.onItemClick(interaction.selectReceiptPeriodItem)
                is FilterSelectPeriodScreenInteractions.SaveClick -> onApply(interaction.textId)
            }
        }
    }
}

/** A three-column grid of months under year headers, and the Apply button. */
@Composable
fun FilterSelectPeriodScreen(
    periods: StateFlow<List<SelectReceiptPeriodItem>>,
    applyEnabled: StateFlow<Boolean>,
    onInteraction: (FilterSelectPeriodScreenInteractions) -> Unit,
) {
    // collectAsState recomposes on every new list or flag, with no regard to the lifecycle.
    val items by periods.collectAsState()
    val enabled by applyEnabled.collectAsState()
    // stringResource can be called only during composition, so the label is read here and captured
    // by the Apply click lambda, which runs outside composition.
    val applyLabel = stringResource(R.string.apply)
    Column(
        Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding()
    ) {
        // The top bar's callback is reported as a BackClick interaction.
        CommonTopBar(title = stringResource(R.string.pick_period)) {
            onInteraction(FilterSelectPeriodScreenInteractions.BackClick())
        }
        // weight(1f) gives the grid whatever height is left between the bar and the button, so the
        // button stays at the bottom and the grid scrolls.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A full-width item takes all 3 cells, so the next item starts a new row. For example,
            // a full-width item followed by four one-cell items gives rows of 1, 3 and 1 cells.
            items(items, span = { GridItemSpan(if (it.isFullWidth) 3 else 1) }) { item ->
                SelectPeriodItem(item) { onInteraction(FilterSelectPeriodScreenInteractions.ItemClick(it)) }
            }
        }
        ChevronButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = R.string.apply,
            enabled = enabled,
        ) {
            // SaveClick carries the resolved Apply text, not a resource id.
            onInteraction(FilterSelectPeriodScreenInteractions.SaveClick(applyLabel))
        }
    }
}

/**
 * Draws one grid entry, either a header or a selectable period cell.
 */
@Composable
fun SelectPeriodItem(item: SelectReceiptPeriodItem, onClick: (SelectReceiptPeriodItem) -> Unit = {}) {
    // A header is plain text with no click handler, so it can never be selected and never reaches
    // onClick.
    if (item.isHeader) {
        Text(
            text = item.title,
            modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
            color = AppTheme.palette.main,
            style = AppTheme.typography.titleMedium,
        )
        return
    }
    // A selected cell swaps the colours, with the main colour as background and the background
    // colour as text. The whole cell, including its 12dp vertical padding, is the click target.
    Text(
        text = item.title,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (item.isSelected) AppTheme.palette.main else AppTheme.palette.background)
            .clickable { onClick(item) }
            .padding(vertical = 12.dp),
        color = if (item.isSelected) AppTheme.palette.background else AppTheme.palette.main,
        textAlign = TextAlign.Center,
    )
}
