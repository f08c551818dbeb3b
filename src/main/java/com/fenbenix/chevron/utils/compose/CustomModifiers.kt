package com.fenbenix.chevron.utils.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Adds [modifier] only when [condition] holds. */
fun Modifier.thenIf(modifier: Modifier, condition: Boolean): Modifier = if (condition) then(modifier) else this

/** This image address asking the image server for a picture [width] wide (in pixels of this screen). */
@Composable
fun String.toSizedImage(width: Dp): String {
    val pixels = with(LocalDensity.current) { width.roundToPx() }
    return Uri.parse(this).buildUpon().appendQueryParameter("width", pixels.toString()).build().toString()
}

/** Same as [thenIf], under the name the image and referral views use. */
fun Modifier.conditionalModifier(modifier: Modifier, condition: Boolean): Modifier = thenIf(modifier, condition)
