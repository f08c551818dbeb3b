/*
 * Converts the CancelTransaction response between JSON and its Data value. A single nested adapter
 * reads and writes one required boolean field, and its two methods mirror each other.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.CancelTransaction

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "RedundantVisibilityModifier", "USELESS_CAST")
public object CancelTransaction_ResponseAdapter {
  /** Adapter for com.fenbenix.chevron.CancelTransaction.Data */
  public object Data : Adapter<CancelTransaction.Data> {
    /**
     * Index 0 in this list is what selectName returns for cancelTransaction, which pairs with the
     * only branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cancelTransaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.CancelTransaction.Data {
      var cancelTransaction: Boolean? = null

      // Any selectName result other than 0 ends the read loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancelTransaction = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When the key is absent, the local stays null and missingField aborts the parse instead of
      // returning Data.
      return com.fenbenix.chevron.CancelTransaction.Data(
        cancelTransaction = cancelTransaction ?: missingField(reader, "cancelTransaction")
      )
    }

    /**
     * Writes only the name and value; the surrounding object is opened and closed by whoever calls
     * this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.CancelTransaction.Data) {
      writer.name("cancelTransaction")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelTransaction)
    }
  }
}
