/*
 * Draws the store-locator search header, which has a text field with clear and cancel controls and
 * a filter button. Every user gesture is reported upward as a StoreLocatorSearchInteraction
 * through onAction. Display data arrives from a StateFlow of StoreLocatorSearchState. Commands
 * arrive from a SharedFlow of StoreLocatorSearchAction, and they expand or partially expand the
 * given SheetState or clear focus. When the sheet settles in Hidden or PartiallyExpanded, focus is
 * dropped, so the search field never stays focused on a collapsed sheet.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.texaco.R

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The opt-in is needed because SheetState and SheetValue are experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StoreLocatorSearchHeaderView(
    modifier: Modifier = Modifier,
    state: SheetState,
    flow: StateFlow<StoreLocatorSearchState>,
    actions: SharedFlow<StoreLocatorSearchAction>,
    onAction: (StoreLocatorSearchInteraction) -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the header.
    val uiState by flow.collectAsStateWithLifecycle()
    // This flag exists only to choose the label text, and remember keeps it across recompositions.
    val isFocused = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedTextField(
            value = uiState.query,
            onValueChange = { onAction(StoreLocatorSearchInteraction.SearchQueryChanged(it)) },
            modifier = Modifier
                .weight(1f)
                .onFocusChanged {
                    // Gaining and losing focus are both reported, and update `isFocused`.
                    onAction(StoreLocatorSearchInteraction.SearchFieldFocusChanged(it.isFocused))
                    // hasFocus is true when the field or one of its children holds focus, while
                    // the value sent through onAction is isFocused, which covers the field alone.
                    isFocused.value = it.hasFocus
                },
            label = {
                Text(
                    stringResource(if (isFocused.value) R.string.street_city_state else R.string.search_here),
                    color = AppTheme.palette.textSecondary,
                    style = AppTheme.typography.body
                )
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                )
            },
            trailingIcon = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.height(40.dp)
                ) {
                    // Tapping the clear button sends an empty SearchQueryChanged, which is the
                    // same path as typing, so the state holder handles clearing like any other
                    // edit.
                    if (uiState.query.isNotEmpty())
                        Column(
                            modifier = Modifier
                                .sizeIn(minWidth = 40.dp, minHeight = 40.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .clickable { onAction(StoreLocatorSearchInteraction.SearchQueryChanged("")) }
                                .padding(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_close),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = AppTheme.palette.primary,
                            )
                        }

                    // Cancel is shown whatever the query or focus state.
                    Text(
                        stringResource(R.string.cancel),
                        color = AppTheme.palette.textSecondary,
                        style = AppTheme.typography.body,
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { onAction(StoreLocatorSearchInteraction.SearchCancel) }
                            .sizeIn(40.dp)
                            .padding(8.dp)
                    )
                }
            },
            singleLine = true,
            colors = textFieldColors(),
            shape = RoundedCornerShape(8.dp),
            interactionSource = remember { MutableInteractionSource() }
                .also { interactionSource ->
                    // Report taps on the search field
                    LaunchedEffect(interactionSource) {
                        // The interaction source is remembered, so this collector starts once and
                        // keeps running while the field is in composition.
                        interactionSource.interactions.collect {
                            // Release is emitted only when a press completes, so a press that
                            // turns into a scroll emits Cancel and reports nothing.
                            if (it is PressInteraction.Release)
                                onAction(StoreLocatorSearchInteraction.SearchFieldSelected)
                        }
                    }
                },
        )

        // The label is resolved here because stringResource cannot run inside the non-composable
        // click lambda, and the same text is both displayed and sent with OpenFilters.
        val filterLabel = stringResource(R.string.filter)
        Column(
            modifier = Modifier
                .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable { onAction(StoreLocatorSearchInteraction.OpenFilters(filterLabel)) }
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_filter),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.palette.primary,
                )

                // The outer circle is 12dp and filled with the accent colour. The 2dp padding
                // leaves an 8dp surface-coloured centre, which gives a 2dp accent ring. The 10dp
                // offset right and up puts the ring on the icon's top-right corner.
                if (uiState.isFilterApplied) // Indicator dot for an applied filter
                    Box(
                        modifier = Modifier
                            .offset(x = 10.dp, y = (-10).dp)
                            .size(12.dp)
                            .background(AppTheme.palette.accent, CircleShape)
                            .padding(2.dp)
                            .background(AppTheme.palette.surface, CircleShape)
                    )
            }

            Text(
                filterLabel,
                color = AppTheme.palette.textSecondary,
                style = AppTheme.typography.label,
            )
        }
    }

    val focusManager = LocalFocusManager.current
    // Because the key is Unit, the collector starts once and uses the state and focusManager from
    // the first composition for every action.
    LaunchedEffect(Unit) {
        actions.collect { action ->
            when (action) {
                StoreLocatorSearchAction.ExpandBottomSheet ->
                    try { state.expand() } catch (e: CancellationException) { ensureActive() }
                StoreLocatorSearchAction.CollapseBottomSheet ->
                    try { state.partialExpand() } catch (e: CancellationException) { ensureActive() }
                // Clearing focus fires the field's onFocusChanged, which then reports
                // SearchFieldFocusChanged(false) upward.
                StoreLocatorSearchAction.ClearSearchFieldFocus -> focusManager.clearFocus()
            }
        }
    }

    // The effect reruns each time currentValue changes. For example, when the user drags the sheet
    // down to PartiallyExpanded, focus is cleared and the false focus change is reported, while
    // Expanded leaves focus alone.
    LaunchedEffect(state.currentValue) {
        when (state.currentValue) {
            SheetValue.Hidden,
            SheetValue.PartiallyExpanded -> focusManager.clearFocus()

            else -> Unit
        }
    }
}
