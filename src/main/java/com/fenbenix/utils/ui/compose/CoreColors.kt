package com.fenbenix.utils.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Immutable lets Compose skip recomposition when an equal instance is passed.
 */
@Immutable
data class CoreColors(
    val paramHighlight: Color,
)

/** The core colours of the screen; the app theme provides the brand's, this default is for previews. */
val LocalCoreColors = staticCompositionLocalOf { CoreColors(paramHighlight = Color(0xFF0054A4)) }
