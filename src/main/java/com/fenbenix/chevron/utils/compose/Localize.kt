package com.fenbenix.chevron.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenbenix.utils.StringFormatter

/** The formatter's text: its string resource with its values as the format arguments. */
@Composable
fun StringFormatter.localize(): String = stringResource(resId, *values.toTypedArray())

@Composable
fun formattedText(formatter: StringFormatter): String = formatter.localize()

/** The text of [formatter] in this screen's language. */
@Composable
fun formatString(formatter: StringFormatter): String = formatter.localize()

/** The text of this formatter in this screen's language. */
@JvmName("formatStringOf")
@Composable
fun StringFormatter.formatString(): String = localize()

/** The message text of this formatter (same as [formatString]). */
@Composable
fun StringFormatter.formatMessage(): String = localize()

/** The text of [formatter] (same as [formatString]). */
@Composable
fun resolveText(formatter: StringFormatter): String = formatter.localize()

/**
 * The text of this formatter ready for the HTML parser of annotatedString: line breaks become
 * `<br>` tags, which the parser would otherwise fold into spaces.
 */
@Composable
fun StringFormatter.parseCustomAnnotationTags(): String = localize().replace("\n", "<br>")

/** An amount of cents as US dollars: 125 → "$1.25". */
fun formatDollars(cents: Int): String =
    java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US).format(cents / 100.0)

/** The text of an error's message in this screen's language; "" when there is none. */
@Composable
fun localizedErrorMessage(message: StringFormatter?): String = message?.localize().orEmpty()

/** The text of [formatter] (same as [formatString], the name the grocery screen uses). */
@Composable
fun resString(formatter: StringFormatter): String = formatter.localize()

/** A fuel discount in cents per gallon: 25 → "25¢/gal". */
fun formatDiscount(cents: Int): String = "$cents¢/gal"

/** A count of points with US digit grouping: 12500 → "12,500". */
fun formatPoints(points: Number): String = java.text.NumberFormat.getNumberInstance(java.util.Locale.US).format(points)
