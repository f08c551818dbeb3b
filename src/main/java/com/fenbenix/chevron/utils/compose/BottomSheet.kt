@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The drag handle drawn at the top of the app's bottom sheets. */
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(top = 8.dp),
) = BottomSheetHandle(modifier, contentPadding = paddingValues)

/** The handle bar, [width] by [height] dp, centred in the sheet's width. */
@Composable
fun BottomSheetHandle(
    modifier: Modifier = Modifier,
    width: Float = 32f,
    height: Float = 4f,
    contentPadding: PaddingValues = PaddingValues(top = 8.dp),
) {
    Box(
        modifier = modifier.fillMaxWidth().padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Box(Modifier.size(width.dp, height.dp).background(AppTheme.palette.lightDisabled, CircleShape))
    }
}

/** Whether the sheet has an expanded position it is not already in. */
fun SheetState.canExpand(): Boolean = hasExpandedState && currentValue != SheetValue.Expanded
