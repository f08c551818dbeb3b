package com.fenbenix.utils.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Immutable lets Compose skip recomposition when an equal instance is passed.
 */
@Immutable
data class CoreColors(
    val paramHighlight: Color,
)
