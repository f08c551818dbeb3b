/*
 * Writes VerifyPhoneByOtpAdditionalData as a single giftCardToken string field in a JSON object
 * that the caller has already opened. Decoding throws, because this type is only sent.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.VerifyPhoneByOtpAdditionalData
import unnamed.ApiRequestHelpers

public object VerifyPhoneByOtpAdditionalData_InputAdapter :
    Adapter<VerifyPhoneByOtpAdditionalData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw ApiRequestHelpers.readException(reader, customScalarAdapters,
          "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyPhoneByOtpAdditionalData,
  ) {
    writer.name("giftCardToken")
    // giftCardToken is written through StringAdapter without an Optional check, so the key appears
    // on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.giftCardToken)
  }
}
