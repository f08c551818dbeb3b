package com.fenbenix.utils.ui.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/** This hex code's colour, or null when there is none or it doesn't parse. */
fun String?.parseHexColor(): Color? = parseColor(this)

/** This hex code's colour, or null when there is none or it doesn't parse. */
fun String?.colorFromHex(): Color? = parseColor(this)

/** This HTML text as an annotated string (see [annotatedString]). */
@Composable
fun String.toAnnotatedString(): AnnotatedString = annotatedString(this)

/** This HTML text with its `$param_highlight` colour filled in (see [annotatedStringParams]). */
@JvmName("annotatedStringParamsOf")
@Composable
fun String.annotatedStringParams(): AnnotatedString = annotatedStringParams(text = this)

/** The HTML string resource [id] with [formatArgs] as an annotated string (see [annotatedStringRes]). */
@Composable
fun annotatedStringResource(@StringRes id: Int, vararg formatArgs: Any): AnnotatedString =
    annotatedStringRes(id, *formatArgs)
