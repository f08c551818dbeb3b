/*
 * Converts the SendOtp response between JSON and model objects on two levels. Data holds the
 * nullable requestOtp object and passes its contents to RequestOtp, which holds a single required
 * Boolean, success. Reading requestOtp goes through AdapterReads.readNullable, while writing uses
 * NullableAdapter, so the two directions rely on different helpers.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.SendOtp
import unnamed.AdapterReads

object SendOtp_ResponseAdapter {

  object Data : Adapter<SendOtp.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestOtp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOtp.Data {
      var requestOtp: SendOtp.RequestOtp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The helper's result is cast to SendOtp.RequestOtp? before assignment. The
          // ObjectAdapter is unbuffered because RequestOtp.fromJson never rewinds.
          0 -> requestOtp = AdapterReads.readNullable(ObjectAdapter(RequestOtp, false), reader, customScalarAdapters) as SendOtp.RequestOtp?
          else -> break
        }
      }
      return SendOtp.Data(
        requestOtp = requestOtp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOtp.Data) {
      writer.name("requestOtp")
      // A null requestOtp is written as an explicit JSON null under its key.
      NullableAdapter(ObjectAdapter(RequestOtp, false)).toJson(writer, customScalarAdapters, value.requestOtp)
    }
  }

  object RequestOtp : Adapter<SendOtp.RequestOtp> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOtp.RequestOtp {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is mandatory: a requestOtp object without it makes missingField throw, whereas a
      // false value is kept as false.
      if (success == null) {
        missingField(reader, "success")
      }
      return SendOtp.RequestOtp(
        success = success
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOtp.RequestOtp) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
