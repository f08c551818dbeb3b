/*
 * Writes an OfferActivityInput as GraphQL input JSON; reading is refused. offerId, activityType
 * and dateTime are written every time, in that order, while trackingId and includeInDDM are
 * written only when they hold Optional.Present. activityType is written directly as its rawValue,
 * and dateTime is written by whichever adapter is registered for the CustomDateTime scalar.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.OfferActivityInput

import unnamed.ApiRequestHelpers

object OfferActivityInput_InputAdapter : Adapter<OfferActivityInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferActivityInput {
        throw ApiRequestHelpers.readError(reader, customScalarAdapters, "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OfferActivityInput
    ): Unit {
      val __offerId = StringAdapter
      writer.name("offerId")
      __offerId.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("activityType")
      // The enum is written inline from rawValue rather than through an enum adapter.
      writer.value(value.activityType.rawValue)
      writer.name("dateTime")
      // The adapter registered for CustomDateTime.type in customScalarAdapters decides how
      // dateTime is written, not this file.
      customScalarAdapters.responseAdapterFor<Any>(CustomDateTime.type).toJson(writer, customScalarAdapters, value.dateTime)
      // Absent writes no key at all; Present(null) writes "trackingId": null.
      if (value.trackingId is Optional.Present) {
        writer.name("trackingId")
        // present() unwraps the Optional.Present, so the nullable adapter receives its inner
        // String?.
        com.apollographql.apollo.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.trackingId)
      }
      if (value.includeInDDM is Optional.Present) {
        writer.name("includeInDDM")
        // Same Absent/Present rule as trackingId, so Present(false) and Present(null) are both
        // sent.
        com.apollographql.apollo.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInDDM)
      }
    }
}
