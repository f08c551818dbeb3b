/*
 * Shows a typing indicator made of three accent-colored dots inside a rounded bubble. The bubble
 * is aligned to the start or end by the incoming flag. A single infinite transition drives one
 * value, and each dot reads its own shifted slice of that value to pulse in turn.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import kotlin.ranges.coerceIn

@Composable
internal fun ChatProgressView(
    progress: ChatViewItem.Progress,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = if (progress.incoming) Alignment.CenterStart else Alignment.CenterEnd,
    ) {
        Row(
            modifier = Modifier
                .rounded(AppTheme.getPalette().light)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val transition = rememberInfiniteTransition("chat_progress")
            // The value runs linearly from 0 to 2 every 900 ms and then jumps back to 0. Each
            // dot's pulse spans one unit, which is 450 ms.
            val state by transition.animateFloat(
                initialValue = 0f,
                targetValue = 2f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 900, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "progress",
            )
            // Three dots, each phase-shifted by half a cycle, pulsing in scale
            for (i in 0..2) {
                // Clamping confines each dot's pulse to its own window: 0..1 for dot 0, 0.5..1.5
                // for dot 1 and 1..2 for dot 2. Outside its window a dot holds value 0 or 1, which
                // gives its rest shape.
                val value = (state - 0.5f * i).coerceIn(0f, 1f)
                // Width grows from 0.3 to 1.0 over the first half of the window and shrinks back
                // after. For example, at state 0.75 dot 0 has value 0.75, so scaleX is 0.65 and
                // scaleY is 1.15.
                val scaleX = if (value <= 0.5f) {
                    0.3f + 0.7f * (value * 2f)
                } else {
                    1f - 0.7f * ((value - 0.5f) * 2f)
                }
                // Height rises from 1.0 to 1.3 at mid-window and returns to 1.0, so a resting dot
                // is a narrow upright oval.
                val scaleY = if (value <= 0.5f) {
                    1f + 0.29999995f * (value * 2f)
                } else {
                    1.3f - 0.29999995f * ((value - 0.5f) * 2f)
                }
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .graphicsLayer {
                            // Scaling in the graphics layer changes only how the dot is drawn. The
                            // 8.dp layout size stays fixed, so the row and bubble never resize
                            // while the dots pulse.
                            this.scaleX = scaleX
                            this.scaleY = scaleY
                        }
                        .background(
                            color = AppTheme.getPalette().accent,
                            shape = CircleShape,
                        ),
                )
            }
        }
    }
}
