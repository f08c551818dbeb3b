package com.fenbenix.chevron.utils.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.fenbenix.texaco.R

/** The close (X) icon button of the full-screen offer screens, tinted [tint]. */
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    tint: Color = AppTheme.palette.main,
    onClick: () -> Unit,
) {
    IconButton(modifier = modifier, onClick = onClick) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.close),
            tint = tint,
        )
    }
}

/** [modifier] that hands the element's laid-out height in dp to [sendHeight] each time it changes. */
@Composable
fun reportHeight(modifier: Modifier, sendHeight: (Dp) -> Unit): Modifier =
    modifier.onSizeChangedDp { _, height -> sendHeight(height) }
