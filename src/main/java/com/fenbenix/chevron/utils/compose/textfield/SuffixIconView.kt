/*
 * Draws a drawable resource as a trailing icon tinted with the theme's secondary color; its
 * contentDescription is null, so accessibility services skip it.
 */
package com.fenbenix.chevron.utils.compose.textfield

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
fun SuffixIconView(icon: Int) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        tint = AppTheme.palette.secondary
    )
}
