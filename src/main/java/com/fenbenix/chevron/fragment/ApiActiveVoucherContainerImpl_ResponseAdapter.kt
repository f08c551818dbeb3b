/*
 * Reads and writes the container's one field, a nullable pageSubtext. Nothing is required, so an
 * object without it reads as a container with a null subtext.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads and writes the ApiActiveVoucherContainer fields inside an object the caller has opened. */
object ApiActiveVoucherContainerImpl_ResponseAdapter {
  object ApiActiveVoucherContainer : Adapter<com.fenbenix.chevron.fragment.ApiActiveVoucherContainer> {
    val RESPONSE_NAMES: List<String> = listOf("pageSubtext")

    /**
     * The reader must already be inside the object; this neither opens nor closes it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiActiveVoucherContainer {
      var pageSubtext: String? = null
      // Ends when selectName gives anything but 0. A repeated pageSubtext keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageSubtext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.fragment.ApiActiveVoucherContainer(pageSubtext = pageSubtext)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiActiveVoucherContainer) {
      writer.name("pageSubtext")
      // A null subtext is written as a JSON null, so the name is always present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageSubtext)
    }
  }
}
