/*
 * Converts a GraphQL response whose root field is offerActivities between JSON and the generated
 * model classes, through nested adapters. Reading goes from Data to OfferActivities, whose payload
 * holds the failedOfferActivities list, read element by element through FailedOfferActivity and
 * OnOfferActivityPayload. Each object carrying __typename is read twice: a first pass picks out
 * __typename, then the reader is rewound so a payload adapter can read the other fields of that
 * same object. The rewind relies on callers wrapping those adapters in obj(true), which buffers
 * the object first. Writing emits __typename and the payload fields into one JSON object.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.fenbenix.chevron.TrackAltriaOffersInteractions
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.OfferActivityEventType
import com.fenbenix.chevron.type.adapter.OfferActivityEventType_ResponseAdapter
import java.util.Date

object TrackAltriaOffersInteractions_ResponseAdapter {

  object Data : Adapter<TrackAltriaOffersInteractions.Data> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below are
     * keyed on those indices.
     */
    val responseNames: List<String> = listOf(
      "offerActivities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackAltriaOffersInteractions.Data {
      var offerActivities: TrackAltriaOffersInteractions.OfferActivities? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // The field is optional: if the key never appears, offerActivities stays null and no
          // missingField error is raised.
          0 -> offerActivities = OfferActivities.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrackAltriaOffersInteractions.Data(
        offerActivities = offerActivities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackAltriaOffersInteractions.Data) {
      writer.name("offerActivities")
      // nullable() writes JSON null when offerActivities is null, so the key is always present in
      // the output.
      OfferActivities.obj(true).nullable().toJson(writer, customScalarAdapters, value.offerActivities)
    }
  }

  object OfferActivities : Adapter<TrackAltriaOffersInteractions.OfferActivities> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    /**
     * Two-pass read: this loop keeps only __typename, then rewind() goes back to the start of the
     * buffered object so readPayload can scan it for success and failedOfferActivities. For
     * {"__typename":"X","success":true,"failedOfferActivities":[]} the first pass yields "X" and
     * the second yields success = true with an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackAltriaOffersInteractions.OfferActivities {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind the reader would already be past the object's fields, readPayload would
      // find none and would fail on success.
      reader.rewind()
      // The payload is read whatever __typename holds, and before __typename is checked, so a
      // missing success or failedOfferActivities is reported ahead of a missing __typename.
      val onOfferActivitiesPayload = OnOfferActivitiesPayload.readPayload(reader, customScalarAdapters)
      // missingField throws, so past this check __typename is non-null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return TrackAltriaOffersInteractions.OfferActivities(
        __typename = __typename,
        onOfferActivitiesPayload = onOfferActivitiesPayload
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackAltriaOffersInteractions.OfferActivities) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Payload fields go into the same JSON object as __typename, not a nested one, matching how
      // fromJson reads them.
      OnOfferActivitiesPayload.writePayload(writer, customScalarAdapters, value.onOfferActivitiesPayload)
    }
  }

  object OnOfferActivitiesPayload : Adapter<TrackAltriaOffersInteractions.OnOfferActivitiesPayload> {
    val responseNames: List<String> = listOf(
      "success",
      "failedOfferActivities"
    )

    /**
     * Both fields are required: each absent one triggers missingField, which throws, so the !!
     * below never sees null. failedOfferActivities may be an empty list but not absent.
     */
    fun readPayload(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackAltriaOffersInteractions.OnOfferActivitiesPayload {
      var success: Boolean? = null
      var failedOfferActivities: List<TrackAltriaOffersInteractions.FailedOfferActivity>? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> failedOfferActivities = FailedOfferActivity.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (success == null) {
        missingField(reader, "success")
      }

      if (failedOfferActivities == null) {
        missingField(reader, "failedOfferActivities")
      }

      return TrackAltriaOffersInteractions.OnOfferActivitiesPayload(
        success = success!!,
        failedOfferActivities = failedOfferActivities!!
      )
    }

    fun writePayload(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackAltriaOffersInteractions.OnOfferActivitiesPayload) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("failedOfferActivities")
      FailedOfferActivity.obj(true).list().toJson(writer, customScalarAdapters, value.failedOfferActivities)
    }

    /**
     * fromJson and toJson only delegate, so this adapter also works on its own, while
     * OfferActivities calls readPayload and writePayload directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackAltriaOffersInteractions.OnOfferActivitiesPayload {
      return readPayload(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackAltriaOffersInteractions.OnOfferActivitiesPayload) {
      writePayload(writer, customScalarAdapters, value)
    }
  }

  object OnOfferActivityPayload : Adapter<TrackAltriaOffersInteractions.OnOfferActivityPayload> {
    val responseNames: List<String> = listOf(
      "activityType",
      "dateTime",
      "offerId",
      "trackingId",
      "includeInDDM"
    )

    /**
     * activityType, dateTime and offerId are required and raise missingField when absent;
     * trackingId and includeInDDM stay null if their keys are missing or hold JSON null.
     */
    fun readPayload(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackAltriaOffersInteractions.OnOfferActivityPayload {
      var activityType: OfferActivityEventType? = null
      var dateTime: Date? = null
      var offerId: String? = null
      var trackingId: String? = null
      var includeInDDM: Boolean? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> activityType = OfferActivityEventType_ResponseAdapter.readEnum(reader, customScalarAdapters)
          // dateTime comes from the adapter registered in customScalarAdapters for the
          // CustomDateTime scalar, so its JSON form depends on that registration; writePayload
          // uses the same adapter.
          1 -> dateTime = customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type).fromJson(reader, customScalarAdapters)
          2 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> trackingId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> includeInDDM = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (activityType == null) {
        missingField(reader, "activityType")
      }

      if (dateTime == null) {
        missingField(reader, "dateTime")
      }

      if (offerId == null) {
        missingField(reader, "offerId")
      }

      return TrackAltriaOffersInteractions.OnOfferActivityPayload(
        activityType = activityType!!,
        dateTime = dateTime!!,
        offerId = offerId!!,
        trackingId = trackingId,
        includeInDDM = includeInDDM
      )
    }

    fun writePayload(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackAltriaOffersInteractions.OnOfferActivityPayload) {
      writer.name("activityType")
      // The enum is written as its rawValue string directly instead of through an adapter.
      writer.value(value.activityType.rawValue)

      writer.name("dateTime")
      customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type).toJson(writer, customScalarAdapters, value.dateTime)

      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)

      writer.name("trackingId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.trackingId)

      writer.name("includeInDDM")
      BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.includeInDDM)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackAltriaOffersInteractions.OnOfferActivityPayload {
      return readPayload(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackAltriaOffersInteractions.OnOfferActivityPayload) {
      writePayload(writer, customScalarAdapters, value)
    }
  }

  object FailedOfferActivity : Adapter<TrackAltriaOffersInteractions.FailedOfferActivity> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass read as OfferActivities.fromJson, applied to each element of
     * failedOfferActivities: __typename first, then rewind and OnOfferActivityPayload.readPayload
     * for the rest.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackAltriaOffersInteractions.FailedOfferActivity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val onOfferActivityPayload = OnOfferActivityPayload.readPayload(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return TrackAltriaOffersInteractions.FailedOfferActivity(
        __typename = __typename,
        onOfferActivityPayload = onOfferActivityPayload
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackAltriaOffersInteractions.FailedOfferActivity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnOfferActivityPayload.writePayload(writer, customScalarAdapters, value.onOfferActivityPayload)
    }
  }
}
