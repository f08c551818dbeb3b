/*
 * Shows arbitrary content in a bottom sheet over a tap-to-dismiss backdrop. The outer full-screen
 * box calls onDismiss on any tap it receives. The inner box sits at the bottom edge and hosts the
 * caller's content, so only taps outside the sheet close it.
 */
package com.fenbenix.chevron.utils.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
fun AlertBottomSheetContainerView(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // The backdrop draws no background of its own, and indication = null means it shows no ripple.
    // Any visual dimming has to come from whatever hosts this view.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here: background comes after clickable, so the sheet's colour and
        // rounded top corners apply to the clickable area.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                // Swallows taps on the sheet so they don't reach the dismissing backdrop.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
                .background(
                    AppTheme.palette.background,
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Content is laid out from the top-left of the sheet, and the sheet's height wraps the
            // content.
            content()
        }
    }
}
