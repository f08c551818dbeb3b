/*
 * Writes an XPayDataInput as bare JSON fields for an outgoing request: payData, displayName and
 * zipCode go out unconditionally as non-null strings, and countryCode only when Present. The
 * enclosing object is opened and closed by whoever wraps this adapter.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.fenbenix.chevron.type.XPayDataInput

/** Writes a wallet-pay (Google Pay) token in the start-pay input; never read. */
object XPayDataInput_InputAdapter : Adapter<XPayDataInput> {
  /**
   * Input objects are never read from a response, so any read throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): XPayDataInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: XPayDataInput) {
    writer.name("payData")
    StringAdapter.toJson(writer, customScalarAdapters, value.payData)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("zipCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
    // An Absent countryCode drops the key; Present(null) writes "countryCode": null through the
    // nullable string adapter.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
