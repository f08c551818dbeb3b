/*
 * Converts the GetUserProductPreferences response between JSON and its Kotlin model, using one
 * adapter object per nesting level: Data, then ProductInterests, then a list of ProductInterest.
 * Each level wraps the next with obj(), so the object braces are handled outside the inner
 * fromJson and toJson. ProductInterest reads __typename, rewinds, and hands the same object to the
 * ProductPreference fragment adapter. For that reason its caller wraps it with obj(true). Writing
 * follows the same path and emits keys in the same order.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.GetUserProductPreferences
import com.fenbenix.chevron.fragment.ProductPreferenceImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetUserProductPreferences_ResponseAdapter {
  object Data : Adapter<GetUserProductPreferences.Data> {
    /**
     * Indices in this list match the when branches below, so 0 means productInterests; reordering
     * the list without the branches would store values in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("productInterests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserProductPreferences.Data {
      var productInterests: GetUserProductPreferences.ProductInterests? = null
      // Loops until selectName yields no listed index. For {"productInterests":{...}}, the first
      // call gives 0 and the next one breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productInterests = ProductInterests.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without productInterests leaves the variable null, and missingField throws
      // instead of building Data.
      return GetUserProductPreferences.Data(
        productInterests = productInterests ?: missingField(reader, "productInterests")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserProductPreferences.Data
    ) {
      writer.name("productInterests")
      ProductInterests.obj().toJson(writer, customScalarAdapters, value.productInterests)
    }
  }

  object ProductInterests : Adapter<GetUserProductPreferences.ProductInterests> {
    val RESPONSE_NAMES: List<String> = listOf("productInterests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserProductPreferences.ProductInterests {
      var productInterests: List<GetUserProductPreferences.ProductInterest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that ProductInterest.fromJson can rewind it, and
          // list() applies this per array element; an empty array gives an empty list.
          0 -> productInterests =
              ProductInterest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserProductPreferences.ProductInterests(
        productInterests = productInterests ?: missingField(reader, "productInterests")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserProductPreferences.ProductInterests
    ) {
      writer.name("productInterests")
      ProductInterest.obj(true).list().toJson(writer, customScalarAdapters,
          value.productInterests)
    }
  }

  object ProductInterest : Adapter<GetUserProductPreferences.ProductInterest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserProductPreferences.ProductInterest {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object again.
      reader.rewind()
      // Runs only after rewind, so it sees every field of the element, including ones the loop
      // above skipped; a missing __typename is reported only after this call returns.
      val productPreference = ProductPreferenceImpl_ResponseAdapter.ProductPreference.fromJson(reader,
          customScalarAdapters)
      return GetUserProductPreferences.ProductInterest(
        typename = typename ?: missingField(reader, "__typename"),
        productPreference = productPreference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserProductPreferences.ProductInterest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Writes the fragment's fields into the same JSON object right after __typename, since no
      // new object is opened here.
      ProductPreferenceImpl_ResponseAdapter.ProductPreference.toJson(writer, customScalarAdapters,
          value.productPreference)
    }
  }
}
