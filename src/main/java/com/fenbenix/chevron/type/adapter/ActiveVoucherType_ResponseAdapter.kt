/*
 * Maps ActiveVoucherType to and from its GraphQL string. The decoding lives in read, and fromJson
 * only delegates to it, so both paths give the same result.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.ActiveVoucherType
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.ActiveVoucherType]
 */
object ActiveVoucherType_ResponseAdapter : Adapter<ActiveVoucherType> {
    /**
     * JvmStatic lets Java callers use read as a static method without going through the adapter
     * instance.
     */
    @JvmStatic
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ActiveVoucherType {
        val rawValue = ApiRequestHelpers.readNonNullString(reader, adapters)
        // A string that matches no entry's rawValue becomes UNKNOWN__ rather than an error.
        return ActiveVoucherType.entries.firstOrNull {
            it.rawValue == rawValue
        } ?: ActiveVoucherType.UNKNOWN__
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ActiveVoucherType {
        return read(reader, adapters)
    }

    /**
     * For UNKNOWN__ this writes that entry's own rawValue, not the string that was originally
     * read.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ActiveVoucherType) {
        writer.value(value.rawValue)
    }
}
