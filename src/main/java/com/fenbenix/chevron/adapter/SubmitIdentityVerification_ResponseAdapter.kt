/*
 * Converts the JSON response of the submitIdentityVerification operation to and from typed
 * objects. Data reads the top-level field and hands its object to SubmitIdentityVerification. That
 * adapter reads __typename first and, only for IdentityVerificationSubmitPayload, rewinds the same
 * object to read the payload fields through OnIdentityVerificationSubmitPayload.readPayload. The
 * payload reads notification with Notification and questionSet with QuestionSet, and QuestionSet
 * rewinds again so the IdentityVerificationQuestions fragment adapter can read that same object.
 * Writing mirrors this: the payload and fragment fields are placed beside __typename in one object
 * instead of being nested.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.fragment.IdentityVerificationQuestionsImpl_ResponseAdapter
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import com.fenbenix.chevron.type.adapter.GrownUpVerificationStatus_ResponseAdapter

public object SubmitIdentityVerification_ResponseAdapter {
  /**
   * The submitIdentityVerification field is optional: an absent key and a JSON null both leave it
   * null. The required fields in the adapters below fail through missingField instead.
   */
  public object Data : Adapter<com.fenbenix.chevron.SubmitIdentityVerification.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "submitIdentityVerification"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.SubmitIdentityVerification.Data {
      var _submitIdentityVerification: com.fenbenix.chevron.SubmitIdentityVerification.SubmitIdentityVerification? = null
      // A repeated key overwrites the earlier value, and the loop stops at the first selectName
      // result that is not a listed index. Every field-reading loop in these files follows this
      // pattern.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submitIdentityVerification = NullableAdapter(ObjectAdapter(SubmitIdentityVerification, true)).fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return com.fenbenix.chevron.SubmitIdentityVerification.Data(
        submitIdentityVerification = _submitIdentityVerification
      )
    }

    /**
     * No beginObject or endObject is called here, so the caller must supply the braces around the
     * written field, just as fromJson expects the reader to already be inside the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.SubmitIdentityVerification.Data) {
      writer.name("submitIdentityVerification")
      NullableAdapter(ObjectAdapter(SubmitIdentityVerification, true)).toJson(writer, customScalarAdapters, value.submitIdentityVerification)
    }
  }

  /**
   * Reads the same JSON object in two passes: first only __typename, then, after rewinding, the
   * payload fields when __typename is IdentityVerificationSubmitPayload. Callers must pass a reader
   * that can rewind.
   */
  public object SubmitIdentityVerification : Adapter<com.fenbenix.chevron.SubmitIdentityVerification.SubmitIdentityVerification> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.SubmitIdentityVerification.SubmitIdentityVerification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Read the same object again for the inline fragment's fields, only when __typename names
      // the fragment's type; any other type leaves the fragment null.
      var onIdentityVerificationSubmitPayload: com.fenbenix.chevron.SubmitIdentityVerification.OnIdentityVerificationSubmitPayload? = null
      if (__typename == "IdentityVerificationSubmitPayload") {
        // The first loop has already moved past the payload fields. Rewinding returns to the
        // object's first field, so conversationId, status and the rest are matched even when they
        // came before __typename.
        reader.rewind()
        // readPayload is called directly because the reader is already inside this object, so the
        // payload fields are read as siblings of __typename. It requires status, so an object with
        // this type name but no status fails here.
        onIdentityVerificationSubmitPayload = OnIdentityVerificationSubmitPayload.readPayload(reader, customScalarAdapters)
      }

      // A missing __typename fails only at this point, after the payload check, because a null
      // __typename never equals the payload type name.
      return com.fenbenix.chevron.SubmitIdentityVerification.SubmitIdentityVerification(
        __typename = __typename ?: missingField(reader, "__typename"),
        onIdentityVerificationSubmitPayload = onIdentityVerificationSubmitPayload
      )
    }

    /**
     * The output is one flat object. For a payload value it holds __typename, conversationId,
     * status, notification and questionSet side by side, which is the shape fromJson reads back
     * through its rewind.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.SubmitIdentityVerification.SubmitIdentityVerification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When the fragment is null, only __typename is written. Reading that output back gives the
      // same value only if __typename is not IdentityVerificationSubmitPayload, because otherwise
      // readPayload runs and requires status.
      if (value.onIdentityVerificationSubmitPayload != null) {
        OnIdentityVerificationSubmitPayload.writePayload(writer, customScalarAdapters, value.onIdentityVerificationSubmitPayload)
      }
    }
  }

  /**
   * Both message and title are required strings, so a notification object missing either fails
   * through missingField. The notification field as a whole may still be null in the payload.
   */
  public object Notification : Adapter<com.fenbenix.chevron.SubmitIdentityVerification.Notification> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.SubmitIdentityVerification.Notification {
      var message: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return com.fenbenix.chevron.SubmitIdentityVerification.Notification(
        message = message ?: missingField(reader, "message"),
        title = title ?: missingField(reader, "title")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.SubmitIdentityVerification.Notification) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Unlike SubmitIdentityVerification, this adapter rewinds unconditionally: whatever __typename
   * is read, the whole object is handed to the IdentityVerificationQuestions fragment adapter.
   */
  public object QuestionSet : Adapter<com.fenbenix.chevron.SubmitIdentityVerification.QuestionSet> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.SubmitIdentityVerification.QuestionSet {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      val identityVerificationQuestions = IdentityVerificationQuestionsImpl_ResponseAdapter.IdentityVerificationQuestions.fromJson(reader, customScalarAdapters)

      return com.fenbenix.chevron.SubmitIdentityVerification.QuestionSet(
        __typename = __typename ?: missingField(reader, "__typename"),
        identityVerificationQuestions = identityVerificationQuestions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.SubmitIdentityVerification.QuestionSet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes into the same object right after __typename, matching the
      // rewind-based read; no nested object is opened here.
      IdentityVerificationQuestionsImpl_ResponseAdapter.IdentityVerificationQuestions.toJson(writer, customScalarAdapters, value.identityVerificationQuestions)
    }
  }

  /**
   * SubmitIdentityVerification calls readPayload directly on the rewound reader, while fromJson
   * and toJson only delegate so this object also serves as an Adapter. Neither path opens or
   * closes a JSON object itself.
   */
  public object OnIdentityVerificationSubmitPayload : Adapter<com.fenbenix.chevron.SubmitIdentityVerification.OnIdentityVerificationSubmitPayload> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "conversationId",
      "status",
      "notification",
      "questionSet"
    )

    public fun readPayload(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.SubmitIdentityVerification.OnIdentityVerificationSubmitPayload {
      var _conversationId: String? = null
      var _status: GrownUpVerificationStatus? = null
      var _notification: com.fenbenix.chevron.SubmitIdentityVerification.Notification? = null
      var _questionSet: com.fenbenix.chevron.SubmitIdentityVerification.QuestionSet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // conversationId, notification and questionSet may be absent or null and then stay null;
          // only status is checked after the loop.
          0 -> _conversationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = GrownUpVerificationStatus_ResponseAdapter.readEnum(reader, customScalarAdapters)
          2 -> _notification = NullableAdapter(ObjectAdapter(Notification, false)).fromJson(reader, customScalarAdapters)
          // QuestionSet's ObjectAdapter gets true, as does the one Data uses for
          // SubmitIdentityVerification, and both of those adapters call reader.rewind.
          // Notification, which reads its fields only once, gets false.
          3 -> _questionSet = NullableAdapter(ObjectAdapter(QuestionSet, true)).fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return com.fenbenix.chevron.SubmitIdentityVerification.OnIdentityVerificationSubmitPayload(
        conversationId = _conversationId,
        status = _status ?: missingField(reader, "status"),
        notification = _notification,
        questionSet = _questionSet
      )
    }

    /**
     * All four names are always written, so a null conversationId, notification or questionSet
     * appears as an explicit JSON null rather than being left out.
     */
    public fun writePayload(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.SubmitIdentityVerification.OnIdentityVerificationSubmitPayload) {
      writer.name("conversationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conversationId)

      writer.name("status")
      GrownUpVerificationStatus_ResponseAdapter.writeStatus(writer, customScalarAdapters, value.status)

      writer.name("notification")
      NullableAdapter(ObjectAdapter(Notification, false)).toJson(writer, customScalarAdapters, value.notification)

      writer.name("questionSet")
      NullableAdapter(ObjectAdapter(QuestionSet, true)).toJson(writer, customScalarAdapters, value.questionSet)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.SubmitIdentityVerification.OnIdentityVerificationSubmitPayload {
      return readPayload(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.SubmitIdentityVerification.OnIdentityVerificationSubmitPayload) {
      writePayload(writer, customScalarAdapters, value)
    }
  }
}
