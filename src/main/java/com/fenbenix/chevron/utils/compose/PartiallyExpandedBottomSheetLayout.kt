/*
 * Stacks a measured sheet header above a box whose height the shared state computes. The outer
 * Column reports its window bounds to the state, and the inner header Column reports its size
 * under the Content key. The state turns these into sheetHeightDp and contentVisible, which size
 * the lower box and fade its content. The remember function builds that state once from the sheet
 * state, the system-bar insets and the visibility flag. It then re-applies the pending expand
 * request whenever the sheet's current or target value changes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.fenbenix.chevron.utils.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Lays out the sheet header and [sheetContent] on top, followed by an area whose height comes from
 * [state], in which [content] fades in and out.
 */
@Composable
fun PartiallyExpandedBottomSheetLayout(
    modifier: Modifier = Modifier,
    state: PartiallyExpandedBottomSheetLayoutState,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The density is read during composition so that the positioning callback can convert pixel
    // bounds without a composable context.
    val localDensity = LocalDensity.current

    // The bounds are reported before navigationBarsPadding, so they cover the whole layout,
    // including the navigation-bar padding area.
    Column(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                state.onParentLaidOut(
                    bounds = coordinates.boundsInWindow(),
                    localDensity = localDensity,
                )
            }
            .navigationBarsPadding()
    ) {
        // The measured size includes the 8.dp gaps, the trailing spacer and sheetContent. A change
        // in sheetContent height therefore reaches the state and can change sheetHeightDp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .sizeFromContent(
                    onSizeChanged = { size, initial ->
                        state.onLaidOut(
                            bounds = size.toDerived(),
                            key = AboveContextSheetLayoutState.Key.Content,
                            initial = initial,
                        )
                    },
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BottomSheet()
            sheetContent()
            // With spacedBy, this adds 8.dp of gap plus 8.dp of spacer, so 16.dp sits below
            // sheetContent.
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Its height comes only from state, not from its children, so content is clipped or padded
        // to whatever height the state computed.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(state.sheetHeightDp.value),
            content = {
                androidx.compose.animation.AnimatedVisibility(
                    visible = state.contentVisible.value,
                    modifier = Modifier.fillMaxSize(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // The content stays composed during the fade-out and is removed once the exit
                    // animation ends.
                    content()
                }
            },
            contentAlignment = Alignment.TopStart,
        )
    }
}

@Composable
fun rememberPartiallyExpandedBottomSheetLayoutState(
    sheetState: SheetState,
    visibleState: MutableState<Boolean>,
) = run {
    // The system-bar insets are handed to the state, which presumably uses them when it derives
    // the sheet height.
    val insetsState = rememberInsetsState(insets = WindowInsets.systemBars)
    // There are no remember keys, so this instance is kept across recompositions even if different
    // arguments are passed later.
    val state = remember {
        PartiallyExpandedBottomSheetLayoutState(
            sheetState = sheetState,
            insetsState = insetsState,
            visibleState = visibleState,
        )
    }

    // The effect restarts on each change of either sheet value. This re-applies the stored
    // expandedRequest so that the state follows the sheet's settled and animating positions.
    LaunchedEffect(
        sheetState.currentValue,
        sheetState.targetValue,
    ) {
        state.updateExpanded(
            expandedRequest = state.expandedRequest.value,
        )
    }

    // This returns the state out of the run block as the function's value.
    return@run state
}
