/*
 * Converts the backend's date-time strings to Date values and back for the GraphQL client, with
 * one fixed pattern read and written in UTC.
 */
package com.fenbenix.chevron.data.api

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The backend's Date scalar: an ISO-8601 UTC date-time string, read as java.util.Date. */
object DateScalarAdapter : Adapter<Date> {
    /**
     * Builds a new formatter on each call because SimpleDateFormat keeps state while it works and
     * is not thread-safe; the pattern always writes three millisecond digits and a literal Z.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * A null string or text that does not match the pattern exactly, such as a time with no
     * millisecond part, throws instead of returning a Date.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date =
        format().parse(reader.nextString()!!)!!

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
        writer.value(format().format(value))
    }
}
