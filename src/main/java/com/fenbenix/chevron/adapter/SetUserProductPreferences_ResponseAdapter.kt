/*
 * Parses and writes the setProductInterests response. Data reads a required list and passes each
 * element to SetProductInterest. SetProductInterest reads __typename, rewinds the same element and
 * hands it to the ProductPreference fragment adapter. Each element is wrapped in a buffered
 * ObjectAdapter, which is what lets the element reader rewind. toJson mirrors this by writing
 * __typename and then the fragment's own fields into one flat object.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.SetUserProductPreferences
import com.fenbenix.chevron.fragment.ProductPreferenceImpl_ResponseAdapter


class SetUserProductPreferences_ResponseAdapter {
  object Data : Adapter<SetUserProductPreferences.Data> {
    public val responseFieldNames: List<String> = listOf("setProductInterests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserProductPreferences.Data {
      // Null until the field is seen. If the loop ends with it still null, missingField fails the
      // parse, so an absent list is rejected rather than defaulted. An empty JSON array yields an
      // empty list.
      var setProductInterests: List<SetUserProductPreferences.SetProductInterest>? = null
      while (true) {
        when (reader.selectName(Data.responseFieldNames)) {
          // The true flag makes ObjectAdapter buffer each element, so SetProductInterest.fromJson
          // can call reader.rewind() on it.
          0 -> setProductInterests = ListAdapter(ObjectAdapter(SetProductInterest,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetUserProductPreferences.Data(
        setProductInterests = setProductInterests ?: missingField(reader, "setProductInterests")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserProductPreferences.Data) {
      writer.name("setProductInterests")
      ListAdapter(ObjectAdapter(SetProductInterest, true)).toJson(writer, customScalarAdapters, value.setProductInterests)
    }
  }

  public object SetProductInterest : Adapter<SetUserProductPreferences.SetProductInterest>{
    public val responseFieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserProductPreferences.SetProductInterest {
      var typename: String? = null
      while (true) {
        when (reader.selectName(SetProductInterest.responseFieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The first pass matches only __typename. Every field the fragment needs comes from this
      // second pass over the same buffered element.
      val _productPreference = ProductPreferenceImpl_ResponseAdapter.ProductPreference.fromJson(reader, customScalarAdapters)
      return SetUserProductPreferences.SetProductInterest(
        typename = typename ?: missingField(reader, "__typename"),
        productPreference = _productPreference
      )
    }

    /**
     * Fragment fields go into the same object right after __typename, giving one flat object
     * rather than a nested one. The braces come from the ObjectAdapter used in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserProductPreferences.SetProductInterest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ProductPreferenceImpl_ResponseAdapter.ProductPreference.toJson(writer, customScalarAdapters, value.productPreference)
    }
  }
}
