package com.fenbenix.chevron.utils.compose

import androidx.compose.runtime.Composable

object AppTheme {

    /**
     * Reads the nearest provided palette, so only composable code can call it.
     */
    val palette: AppPalette
        @Composable
        get() = LocalAppPalette.current

    val typography: AppTypography
        @Composable
        get() = LocalAppTypography.current
}
