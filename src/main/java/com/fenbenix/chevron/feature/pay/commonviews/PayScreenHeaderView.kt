/*
 * Builds the Compose header shown at the top of pay screens. A column stacks a top row with a back
 * button and the pump badge, then a title and a subtitle, and weighted spacers share out any spare
 * height. PayScreenHeaderView passes the pump number's State straight to PumpNumberView.
 * PumpNumberView hides the badge when the number is not positive and shrinks the number's font
 * until it fits the badge box.
 */
package com.fenbenix.chevron.feature.pay.commonviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.scaledTextSize
import com.fenbenix.texaco.R

/**
 * The caller's modifier is chained after the built-in width, height, background and padding. It
 * adds to those settings rather than replacing them.
 */
@Composable
fun PayScreenHeaderView(
    modifier: Modifier = Modifier,
    pumpNumber: State<Int>,
    title: String,
    subtitle: String,
    onBackClick: () -> Unit,
) {

    // The column is at least 250dp tall. The two weighted spacers (0.25 and 1) split any height
    // left over in a 1:4 ratio, so 100dp spare puts 20dp above the title and 80dp below the
    // subtitle.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 250.dp)
            .height(IntrinsicSize.Min)
            .background(AppTheme.palette.headerBackground)
            .padding(bottom = 12.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = 24.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(
                        color = AppTheme.palette.buttonBackground,
                        shape = CircleShape
                    )
                    .size(32.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_left),
                    contentDescription = stringResource(R.string.back),
                    tint = AppTheme.palette.iconColor,
                    modifier = Modifier
                        .size(16.dp)
                )
            }

            // This weighted spacer takes all remaining row width, which pushes the pump badge to
            // the end edge.
            Spacer(Modifier.weight(1f))

            PumpNumberView(pumpNumber)
        }

        Spacer(Modifier.weight(0.25f))

        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 24.dp),
            color = AppTheme.palette.textColor,
            style = AppTheme.typography.titleStyle,
        )

        Text(
            text = subtitle,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 8.dp),
            color = AppTheme.palette.textColor,
            style = AppTheme.typography.subtitleStyle
        )

        Spacer(Modifier.weight(1f))
    }
}

@Composable
fun PumpNumberView(pumpNumber: State<Int>) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .graphicsLayer {
                // A pump number of zero or below only makes the badge transparent. Its 74dp slot
                // stays in place, so the back button and the text below do not move when a number
                // arrives.
                alpha = if (pumpNumber.value > 0) 1f else 0f
            }
            .size(74.dp)
    ) {
        // This stays false until a layout pass reports that the number fits its width. After that
        // it never resets to false.
        var shouldDraw by remember { mutableStateOf(false) }
        // The style is remembered, so each shrink survives recomposition. The size is never
        // increased, so a later, shorter number keeps the reduced font.
        var textStyle by remember {
            mutableStateOf(
                TextStyle(
                    fontSize = 48.sp,
                    fontWeight = FontWeight.Bold,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
        // The number is drawn only once it fits; until then the font is shrunk on each layout pass.
        Text(
            text = pumpNumber.value.toString(),
            color = AppTheme.palette.textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            onTextLayout = { result ->
                if (result.didOverflowWidth) {
                    // Each overflowing layout shrinks the font by 10 percent, and the state change
                    // triggers another layout. For example, 48sp becomes 43.2sp, then 38.88sp, and
                    // so on until the text no longer overflows.
                    textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.9f)
                } else {
                    shouldDraw = true
                }
            },
            style = textStyle,
            modifier = Modifier
                .align(Alignment.Center)
                .drawWithContent {
                    // Drawing is skipped while the text still overflows, so the oversized
                    // intermediate sizes are never shown on screen.
                    if (shouldDraw) {
                        drawContent()
                    }
                }
        )

        // The label has a fixed style and is pinned to the bottom centre of the box. Unlike the
        // number, it is not shrunk to fit.
        Text(
            text = stringResource(R.string.pump).uppercase(),
            color = AppTheme.palette.textColor,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp.scaledTextSize(),
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier
                .align(Alignment.BottomCenter)
        )
    }
}
