package com.fenbenix.chevron.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The side of an offer's picture in the home offers list (and of its loading placeholder). */
val imageSize: Dp = 100.dp

/** The side of the ring that shows an achievement offer's progress; as big as an offer's picture. */
val OfferProgressSize: Dp = imageSize

/** The height of a row of two loading offers in the home offers list. */
val loadingRowHeight: Dp = 200.dp

/** Same as [thenIf], under the name the home offer views use. */
fun Modifier.applyWhen(modifier: Modifier, condition: Boolean): Modifier = thenIf(modifier, condition)

/** Reports the laid-out width and height in dp; the same as [onSizeChangedDp]. */
@Composable
fun Modifier.measureWidth(onSizeChanged: (width: Dp, height: Dp) -> Unit): Modifier = onSizeChangedDp(onSizeChanged)

/** Reports the laid-out width in dp. */
@Composable
fun Modifier.measureWidth(onMeasured: (width: Dp) -> Unit): Modifier = onSizeChangedDp { width, _ -> onMeasured(width) }

/** The template image address [url] asking for a picture [size] wide; the same as [toSizedImage]. */
@Composable
fun resolveImageUrl(url: String, size: Dp): String = url.toSizedImage(size)

/** This style as a label; the same as [labelStyle]. */
fun TextStyle.toLabelStyle(): TextStyle = labelStyle()

/** This style as a badge's text; the same as [badgeStyle]. */
fun TextStyle.asBadgeTextStyle(): TextStyle = badgeStyle()
