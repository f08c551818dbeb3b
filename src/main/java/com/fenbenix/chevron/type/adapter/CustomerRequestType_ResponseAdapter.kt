/*
 * Maps CustomerRequestType values to and from their GraphQL string. Because it is a singleton
 * object, ContactInput_InputAdapter can wrap it directly without creating an instance.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.CustomerRequestType
import unnamed.ApiRequestHelpers

public object CustomerRequestType_ResponseAdapter : Adapter<CustomerRequestType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerRequestType {
    val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
    // A string that matches no entry's rawValue yields UNKNOWN__, so unrecognized server values
    // never throw here.
    return CustomerRequestType.entries.find { it.rawValue == rawValue } ?:
        CustomerRequestType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerRequestType,
  ) {
    writer.value(value.rawValue)
  }
}
