/*
 * Draws the chat screen's top bar as one row: a back icon button, the chat title, and a
 * transparent copy of the same button on the right. The title takes all width left over between
 * the two buttons. Because both sides are the same size, the text stays centered across the full
 * row. Tapping the visible button calls onBack; the hidden copy's click handler is empty.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.ui.res.painterResource
import com.fenbenix.texaco.R

/**
 * onBack takes Unit as its argument, so callers pass a function of Unit, and it is invoked once
 * per tap on the left button.
 */
@Composable
fun ChatHeaderView(
    modifier: Modifier = Modifier,
    onBack: (Unit) -> Unit
) {
    // The shadow comes before the background, so it is drawn around the filled row without
    // clipping. The status-bar padding comes after the background, so the fill extends under the
    // status bar while the content sits below it.
    Row(
        modifier
            .shadow(2.dp, clip = false)
            .background(AppTheme.palette.background)
            .fillMaxWidth()
            .statusBarsPadding(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        CommonIconButton(
            onClick = { onBack(Unit) },
        )
        // weight(1f) makes the title fill the space between the two equal-sized buttons, so the
        // centered text lines up with the middle of the screen.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.chat_title),
            style = AppTheme.typography.title,
            color = AppTheme.palette.text,
            textAlign = TextAlign.Center,
        )
        // Invisible counterpart of the back button so the title stays centered
        CommonIconButton(
            modifier = Modifier.alpha(0f),
            onClick = {},
        )
    }
}

/** The header's back button (the shared icon button isn't in the tree; private to this header). */
@Composable
private fun CommonIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier goes straight to IconButton, so the header's alpha(0f) hides the whole
    // button, icon included.
    IconButton(modifier = modifier, onClick = onClick) {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.back),
            tint = AppTheme.palette.text,
        )
    }
}
