/*
 * Draws one tappable text label on a filled shape taken from ChevronButtonDefaults. Both the
 * hero-card options and the suggestions use it. The caller supplies the colors, the text style and
 * whether taps are accepted.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults

@Composable
fun ChatInputButtonView(
    modifier: Modifier,
    enabled: Boolean,
    color: Color,
    text: String,
    style: TextStyle,
    contentColor: Color,
    onClick: () -> Unit,
) {
    val shape = ChevronButtonDefaults.shape
    // The background is painted with the shape, then clip keeps the click ripple inside that same
    // shape. The padding comes after clickable, so the 10dp inset around the text still counts as
    // part of the touch area.
    Box(
        modifier = modifier
            .background(color, shape)
            .clip(shape)
            .clickable(
                enabled = enabled,
                onClick = onClick,
            )
            .padding(10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = style,
            color = contentColor,
        )
    }
}
