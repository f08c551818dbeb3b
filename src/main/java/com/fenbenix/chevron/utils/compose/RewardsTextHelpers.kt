package com.fenbenix.chevron.utils.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The largest system font scale that text in fixed-size slots (progress canvas, pump badge) follows. */
private const val MAX_FONT_SCALE = 1.3f

/** A fuel discount in cents per gallon, as a step title: 25 → "25¢/gal". */
fun Int.formatCentsPerGallon(): String = "$this¢/gal"

/**
 * [size] following the system font scale only up to [MAX_FONT_SCALE], so the text still fits a
 * slot of fixed height. The result is in sp (the renderer multiplies it by the font scale again).
 */
fun scaledTextSize(size: TextUnit, density: Density): TextUnit {
    val fontScale = density.fontScale
    if (fontScale <= MAX_FONT_SCALE) return size
    return (size.value * MAX_FONT_SCALE / fontScale).sp
}

/** This text size, with the font scale capped as in [scaledTextSize], for the current density. */
@Composable
fun TextUnit.scaledTextSize(): TextUnit = scaledTextSize(this, LocalDensity.current)

/**
 * The inline content for the image placeholder [id] of an annotated string: the drawable
 * [inlineDrawableRes] tinted with [color], [width] × [height] large, centred on the text line.
 */
fun inlineIcon(
    id: String,
    @DrawableRes inlineDrawableRes: Int,
    color: Color,
    width: TextUnit = 16.sp,
    height: TextUnit = 16.sp,
): Pair<String, InlineTextContent> = inlineIconPadded(id, inlineDrawableRes, width, height, color, PaddingValues())

/** As [inlineIcon], with [padding] inside the placeholder around the icon. */
fun inlineIconPadded(
    id: String,
    @DrawableRes inlineDrawableRes: Int,
    width: TextUnit,
    height: TextUnit,
    color: Color,
    padding: PaddingValues,
): Pair<String, InlineTextContent> = id to InlineTextContent(
    Placeholder(width = width, height = height, placeholderVerticalAlign = PlaceholderVerticalAlign.Center),
) {
    Icon(
        painter = painterResource(inlineDrawableRes),
        contentDescription = null,
        tint = color,
        modifier = Modifier.fillMaxSize().padding(padding),
    )
}
