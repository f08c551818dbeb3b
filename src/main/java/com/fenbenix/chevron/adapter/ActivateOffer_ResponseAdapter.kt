/*
 * Converts the ActivateOffer response in two layers. Data reads the activateOffer key and hands
 * that object to the ActivateOffer adapter, which reads id, title and subtext. Writing follows the
 * same path, with NullableAdapter allowing a null offer. Only id is required, so the offer and its
 * other fields may be null.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.readNullableJson

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "RedundantVisibilityModifier", "USELESS_CAST")
public object ActivateOffer_ResponseAdapter {
  /** Adapter for com.fenbenix.chevron.ActivateOffer.Data */
  public object Data : Adapter<com.fenbenix.chevron.ActivateOffer.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("activateOffer")

    /**
     * An absent activateOffer key leaves the local null and still yields Data, because this field
     * has no missingField guard.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.ActivateOffer.Data {
      var activateOffer: com.fenbenix.chevron.ActivateOffer.ActivateOffer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter is unbuffered here because the offer adapter never rewinds the reader.
          // The cast narrows the readNullableJson result to the nullable offer type.
          0 -> activateOffer = readNullableJson(ObjectAdapter(ActivateOffer,
              false), reader, customScalarAdapters) as com.fenbenix.chevron.ActivateOffer.ActivateOffer?
          else -> break
        }
      }

      return com.fenbenix.chevron.ActivateOffer.Data(
        activateOffer = activateOffer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.ActivateOffer.Data) {
      writer.name("activateOffer")
      // ObjectAdapter adds the braces around the offer's fields, and NullableAdapter handles a
      // null offer.
      NullableAdapter(ObjectAdapter(ActivateOffer,
          false)).toJson(writer, customScalarAdapters, value.activateOffer)
    }
  }

  /** Adapter for com.fenbenix.chevron.ActivateOffer.ActivateOffer */
  public object ActivateOffer : Adapter<com.fenbenix.chevron.ActivateOffer.ActivateOffer> {
    /**
     * List order fixes the indices: if selectName returns 1, title is stored, and if it returns 2,
     * subtext is stored. Reordering this list means reordering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "subtext")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.ActivateOffer.ActivateOffer {
      var id: String? = null
      var title: String? = null
      var subtext: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent id key makes missingField fail the parse, while title and subtext simply stay
      // null.
      return com.fenbenix.chevron.ActivateOffer.ActivateOffer(
        id = id ?: missingField(reader, "id"),
        title = title,
        subtext = subtext
      )
    }

    /**
     * Writes only the fields; ObjectAdapter in Data.toJson opens and closes the enclosing object
     * around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.ActivateOffer.ActivateOffer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtext)
    }
  }
}
