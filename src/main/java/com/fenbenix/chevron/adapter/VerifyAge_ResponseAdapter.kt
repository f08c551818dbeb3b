/*
 * Converts the VerifyAge operation's JSON response to VerifyAge models and back, with one Adapter
 * object for each nested level. Reading starts in Data and moves into StartAgeVerification. That
 * adapter reads __typename, rewinds the buffered object, and passes the same object to
 * OnAgeVerificationPayload, which in turn reads the optional Notification. Writing follows the
 * same path, so the payload fields end up in the same JSON object as __typename. Each fromJson
 * collects fields into local nullables in any key order, then builds the model, throwing through
 * missingField when a required field never appeared.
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
import com.fenbenix.chevron.VerifyAge
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import com.fenbenix.chevron.type.adapter.GrownUpVerificationStatus_ResponseAdapter

object VerifyAge_ResponseAdapter {
  object Data : Adapter<VerifyAge.Data> {
    /**
     * The position of a key in this list is what selectName returns and what the when branches
     * match, so 0 means startAgeVerification.
     */
    val RESPONSE_NAMES: List<String> = listOf("startAgeVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAge.Data {
      var startAgeVerification: VerifyAge.StartAgeVerification? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With buffered = true, ObjectAdapter keeps the whole object in memory, which
          // StartAgeVerification needs because it calls rewind; a JSON null gives null instead of
          // an object.
          0 -> startAgeVerification = NullableAdapter(ObjectAdapter(StartAgeVerification,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent startAgeVerification key leaves the field null instead of throwing, because this
      // field has no missingField check.
      return VerifyAge.Data(
        startAgeVerification = startAgeVerification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyAge.Data
    ) {
      writer.name("startAgeVerification")
      NullableAdapter(ObjectAdapter(StartAgeVerification, true)).toJson(writer, customScalarAdapters,
          value.startAgeVerification)
    }
  }

  object StartAgeVerification : Adapter<VerifyAge.StartAgeVerification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAge.StartAgeVerification {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the payload fields
      reader.rewind()
      // This runs before the __typename check below, so an object missing both __typename and
      // ageVerificationStatus fails on ageVerificationStatus first.
      val onAgeVerificationPayload = OnAgeVerificationPayload.read(reader, customScalarAdapters)
      return VerifyAge.StartAgeVerification(
      __typename = __typename ?: missingField(reader, "__typename"),
        onAgeVerificationPayload = onAgeVerificationPayload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyAge.StartAgeVerification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This call opens no braces of its own, so ageVerificationStatus and notification follow
      // __typename inside the one object that ObjectAdapter opened, e.g. {__typename,
      // ageVerificationStatus, notification}.
      OnAgeVerificationPayload.write(writer, customScalarAdapters, value.onAgeVerificationPayload)
    }
  }

  object OnAgeVerificationPayload : Adapter<VerifyAge.OnAgeVerificationPayload> {
    val RESPONSE_NAMES: List<String> = listOf("ageVerificationStatus", "notification")

    /**
     * Shared by fromJson and by StartAgeVerification after its rewind, and it expects the reader
     * to be inside an already opened object. A duplicate key is read twice and the later value
     * wins.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAge.OnAgeVerificationPayload {
      var ageVerificationStatus: GrownUpVerificationStatus? = null
      var notification: VerifyAge.Notification? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              ageVerificationStatus = GrownUpVerificationStatus_ResponseAdapter.readEnum(reader,
              customScalarAdapters)
          // Uses buffered = false because Notification reads in a single forward pass with no
          // rewind, so it needs no in-memory copy.
          1 -> notification = NullableAdapter(ObjectAdapter(Notification, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ageVerificationStatus is required and throws through missingField when it never appeared;
      // notification may be absent or null.
      return VerifyAge.OnAgeVerificationPayload(
      ageVerificationStatus = ageVerificationStatus ?: missingField(reader, "ageVerificationStatus"),
        notification = notification
      )
    }

    @JvmStatic
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyAge.OnAgeVerificationPayload
    ) {
      writer.name("ageVerificationStatus")
      GrownUpVerificationStatus_ResponseAdapter.writeStatus(writer, customScalarAdapters,
          value.ageVerificationStatus)
      writer.name("notification")
      NullableAdapter(ObjectAdapter(Notification, false)).toJson(writer, customScalarAdapters,
          value.notification)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAge.OnAgeVerificationPayload = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyAge.OnAgeVerificationPayload
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  object Notification : Adapter<VerifyAge.Notification> {
    val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAge.Notification {
      var title: String? = null
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required, so an object such as {title: x} with no message throws naming
      // message.
      return VerifyAge.Notification(
      title = title ?: missingField(reader, "title"),
      message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyAge.Notification
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
