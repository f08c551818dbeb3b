package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

/** Clips what follows (a click's ripple and its touch area) to corners rounded by [radius]. */
fun Modifier.roundedCorners(radius: Dp): Modifier = clip(RoundedCornerShape(radius))
