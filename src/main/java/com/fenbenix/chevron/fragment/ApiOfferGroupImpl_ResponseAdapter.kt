/*
 * Converts ApiOfferGroup's id, name and priority between JSON and the data class. fromJson gathers
 * the three values into nullable locals in whatever order the keys come, then requires all of
 * them. toJson writes them back in RESPONSE_NAMES order.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads and writes the ApiOfferGroup fields inside an object the caller has opened. */
object ApiOfferGroupImpl_ResponseAdapter {
  object ApiOfferGroup : Adapter<com.fenbenix.chevron.fragment.ApiOfferGroup> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "priority")

    /**
     * selectName maps "id" to 0, "name" to 1 and "priority" to 2; any other result ends the loop,
     * and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiOfferGroup {
      var id: Int? = null
      var name: String? = null
      var priority: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three is absent, missingField throws, naming that key.
      return com.fenbenix.chevron.fragment.ApiOfferGroup(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        priority = priority ?: missingField(reader, "priority"),
      )
    }

    /**
     * Works inside the caller's object, so no braces are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOfferGroup) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
  }
}
