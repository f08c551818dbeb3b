/*
 * Renders a Compose color as a "#RRGGBB" string, discarding alpha.
 */
package com.fenbenix.utils.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun Color.toHexColor(): String = "#${"%06X".format(0xFFFFFF and this.toArgb())}"
