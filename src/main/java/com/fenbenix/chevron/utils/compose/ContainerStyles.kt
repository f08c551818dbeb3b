package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The rounded card the app puts sections and small actions in: content is clipped to the rounded
 * shape and drawn on [backgroundColor] (the palette's light colour unless the caller names one).
 */
@Composable
fun Modifier.containerStyle(
    backgroundColor: Color = AppTheme.palette.light,
): Modifier = this
    .clip(RoundedCornerShape(12.dp))
    .background(backgroundColor)

// The same rounded container under the names the screens use.

@Composable
fun Modifier.containerBackground(
    backgroundColor: Color = AppTheme.palette.light,
): Modifier = containerStyle(backgroundColor)

@Composable
fun Modifier.container(color: Color = AppTheme.palette.light): Modifier = containerStyle(color)

@Composable
fun Modifier.roundedBackground(color: Color = AppTheme.palette.light): Modifier = containerStyle(color)

@Composable
fun card(modifier: Modifier, color: Color): Modifier = modifier.containerStyle(color)

@Composable
fun sectionContainer(modifier: Modifier, color: Color): Modifier = modifier.containerStyle(color)

/** The rounded card drawn in [color]; usable outside composition. */
fun Modifier.cardContainer(color: Color): Modifier = this
    .clip(RoundedCornerShape(12.dp))
    .background(color)

/** The rounded card drawn in [color], under the name the menu and station screens use. */
fun Modifier.cardBackground(color: Color): Modifier = cardContainer(color)
