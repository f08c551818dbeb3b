/*
 * Writes a CustomerProductInterestsInput as GraphQL request JSON. It has a single required field,
 * and reading one from a response throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.CustomerProductInterestsInput
import unnamed.ApiRequestHelpers

public object CustomerProductInterestsInput_InputAdapter :
    Adapter<CustomerProductInterestsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerProductInterestsInput = throw ApiRequestHelpers.createIllegalStateException(reader,
      customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerProductInterestsInput,
  ) {
    // The key is always written. ListAdapter turns the ids into a JSON array of strings, so an
    // empty list gives [] and three ids give a three-element array.
    writer.name("productCategoryIds")
    ListAdapter(StringAdapter).toJson(writer, customScalarAdapters,
        value.productCategoryIds)
  }
}
