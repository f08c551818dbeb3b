/*
 * Maps CarouselItemType to and from its GraphQL string. The decoding lives in read, which fromJson
 * calls, and encoding writes the entry's rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.CarouselItemType
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.CarouselItemType]
 */
object CarouselItemType_ResponseAdapter : Adapter<CarouselItemType> {
    /**
     * Static on the JVM, so Java code can decode without going through the object instance.
     */
    @JvmStatic
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CarouselItemType {
        val rawValue = ApiRequestHelpers.readNonNullString(reader, adapters)
        // When nothing matches, this returns UNKNOWN__, so callers must handle that entry rather
        // than expect an error.
        return CarouselItemType.entries.firstOrNull {
            it.rawValue == rawValue
        } ?: CarouselItemType.UNKNOWN__
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CarouselItemType {
        return read(reader, adapters)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CarouselItemType) {
        writer.value(value.rawValue)
    }
}
