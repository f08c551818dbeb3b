/*
 * Converts between strings and Dates in a fixed millisecond ISO-8601 pattern with a literal Z,
 * always in UTC; each call builds its own SimpleDateFormat.
 */
package com.salesforce.marketingcloud.internal.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private val UTC = TimeZone.getTimeZone("UTC")

internal fun String.asDate(onError: ((ParseException) -> Unit)? = null): Date? {
    try {
        // Locale.US keeps parsing independent of the device locale.
        val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US).also {
            it.timeZone = UTC
        }
        return simpleDateFormat.parse(this)
    } catch (e: ParseException) {
        // Failures go to the optional callback, then yield null.
        onError?.invoke(e)
        return null
    }
}

internal fun Date.asDateString(): String {
    val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US).also {
        it.timeZone = UTC
    }
    return simpleDateFormat.format(this)
}
