/*
 * Writes UserPreferencesInputType as the fields of an already open JSON object, holding only the
 * preferences the caller set. Each of the six Boolean fields is Optional: all six are read up
 * front, then each is written only if Present. This lets a request change some preferences and
 * leave the others unsent. Decoding throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.UserPreferencesInputType
import unnamed.ApiRequestHelpers

public object UserPreferencesInputType_InputAdapter : Adapter<UserPreferencesInputType> {
  /**
   * This input type is never read from a response, so decoding throws the exception built by
   * ApiRequestHelpers.readException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw ApiRequestHelpers.readException(reader, customScalarAdapters,
          "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPreferencesInputType,
  ) {
    // The fields are read in a different order from the writes below. Each write block is
    // independent, so reordering the blocks changes only the key order in the output object.
    val optPrintReceipts = value.printReceipts
    val optPushNotifications = value.pushNotifications
    val optSmsNotifications = value.smsNotifications
    val optUseBiometric = value.useBiometric
    val optReceiveEmailNewsAndUpdates = value.receiveEmailNewsAndUpdates
    val optReceiveEmailReceipts = value.receiveEmailReceipts
    // Each key follows the same rule. Absent omits it, Present(null) writes null and
    // Present(false) writes false. For example, if only printReceipts is Present(true), the output
    // is just printReceipts: true.
    if (optPrintReceipts is Optional.Present) {
      writer.name("printReceipts")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          optPrintReceipts)
    }
    if (optReceiveEmailReceipts is Optional.Present) {
      writer.name("receiveEmailReceipts")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          optReceiveEmailReceipts)
    }
    if (optReceiveEmailNewsAndUpdates is Optional.Present) {
      writer.name("receiveEmailNewsAndUpdates")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          optReceiveEmailNewsAndUpdates)
    }
    if (optUseBiometric is Optional.Present) {
      writer.name("useBiometric")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          optUseBiometric)
    }
    if (optSmsNotifications is Optional.Present) {
      writer.name("smsNotifications")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          optSmsNotifications)
    }
    if (optPushNotifications is Optional.Present) {
      writer.name("pushNotifications")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          optPushNotifications)
    }
  }
}
