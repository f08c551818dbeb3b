/*
 * Converts the LinkAch response between JSON and its model. Data holds an optional linkAchPayment
 * object, read through a buffered adapter. LinkAchPayment takes __typename and then rewinds for
 * the pay method fragment adapter. Writing emits __typename and then the fragment's fields into
 * the same object.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.LinkAch
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter
import unnamed.MiscHelpers

class LinkAch_ResponseAdapter {
  object Data : Adapter<LinkAch.Data> {
    val RESPONSE_NAMES: List<String> = listOf("linkAchPayment")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkAch.Data {
      var linkAchPayment: LinkAch.LinkAchPayment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The helper's result is cast back to the model type. The buffered ObjectAdapter (true)
          // is what lets LinkAchPayment.fromJson rewind.
          0 -> linkAchPayment = MiscHelpers.readNullableJson(ObjectAdapter(LinkAchPayment, true)
                  , reader, adapters) as LinkAch.LinkAchPayment?
          else -> break@loop
        }
      }

      return LinkAch.Data(
        linkAchPayment = linkAchPayment,
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: LinkAch.Data) {
      writer.name("linkAchPayment")
      // An absent payment is written as null, through the same buffered wrapper used in fromJson.
      NullableAdapter(ObjectAdapter(LinkAchPayment, true)).toJson(writer, adapters,
              value.linkAchPayment)
    }
  }

  object LinkAchPayment : Adapter<LinkAch.LinkAchPayment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkAch.LinkAchPayment {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // After the rewind this reads the whole object again, including the keys the loop above
      // skipped.
      val _apiPayMethod = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader, adapters)
      // missingField throws if __typename never appeared, even though the fragment has already
      // been parsed by then.
      return LinkAch.LinkAchPayment(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiPayMethod = _apiPayMethod
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: LinkAch.LinkAchPayment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      (value.apiPayMethod as com.fenbenix.chevron.fragment.ApiPayMethod).let {
              ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, adapters, it) }
    }
  }
}
