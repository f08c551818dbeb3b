package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The plain background the PIN screens draw under their content. */
@Composable
fun PinScreenBackground(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize().background(AppTheme.palette.background))
}
