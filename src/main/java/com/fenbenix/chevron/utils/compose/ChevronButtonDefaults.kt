package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes, shape, colours and text style the app's buttons share (ButtonStyles.kt); the colours
 * follow the brand palette of the surrounding AppTheme.
 */
object ChevronButtonDefaults {
    val minHeight: Dp = 48.dp
    val spacing: Dp = 8.dp
    val contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    val shape: Shape = RoundedCornerShape(8.dp)

    /** Filled in the brand accent, the screen's main action. */
    @Composable
    fun primaryColors(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.palette.accentPrimary,
        contentColor = AppTheme.palette.white,
        disabledContainerColor = AppTheme.palette.lightDisabled,
        disabledContentColor = AppTheme.palette.white,
    )

    /** Light background and accent text, for the other actions beside a primary one. */
    @Composable
    fun secondaryColors(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.palette.accentPrimaryLight,
        contentColor = AppTheme.palette.accentPrimary,
        disabledContainerColor = AppTheme.palette.lightDisabled2,
        disabledContentColor = AppTheme.palette.lightDisabled,
    )

    /** Filled buttons in [containerColor] with [contentColor] text. */
    @Composable
    fun buttonColors(
        containerColor: Color = AppTheme.palette.accentPrimary,
        contentColor: Color = AppTheme.palette.white,
    ): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = AppTheme.palette.lightDisabled,
        disabledContentColor = AppTheme.palette.white,
    )

    /** A text button: no container, the label in [contentColor]. */
    @Composable
    fun textButtonColors(contentColor: Color): ButtonColors = ButtonDefaults.textButtonColors(contentColor = contentColor)

    /** The text buttons' colours with the label in [contentColor]. */
    @Composable
    fun colors(contentColor: Color): ButtonColors = textButtonColors(contentColor)

    /** The colours a button takes when its caller names none: the primary ones. */
    @Composable
    fun colors(): ButtonColors = primaryColors()

    @Composable
    fun textStyle(): TextStyle = AppTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
}
