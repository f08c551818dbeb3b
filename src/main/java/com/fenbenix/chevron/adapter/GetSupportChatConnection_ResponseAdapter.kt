/*
 * Converts the JSON of a chat-connection response to and from GetSupportChatConnection models.
 * Data reads the top-level object and passes its one field to ChatbotConnectionInfo. That field is
 * wrapped with obj() for the nested object and nullable() for a JSON null. Each fromJson collects
 * fields into locals through selectName and then builds the model, and each toJson writes the same
 * names in a fixed order.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.GetSupportChatConnection

object GetSupportChatConnection_ResponseAdapter {
  object Data : Adapter<GetSupportChatConnection.Data> {
    /**
     * selectName returns a position in this list, and the when branches are keyed by those
     * positions, so the order must match.
     */
    val RESPONSE_NAMES: List<String> = listOf("chatbotConnectionInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupportChatConnection.Data {
      // Stays null when the key is absent, so a response without chatbotConnectionInfo still
      // yields Data with null rather than failing.
      var _chatbotConnectionInfo: GetSupportChatConnection.ChatbotConnectionInfo? = null
      // Runs until selectName stops returning a listed index, for example when the object has no
      // more names; a key that appears twice is overwritten by its later value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chatbotConnectionInfo =
              ChatbotConnectionInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSupportChatConnection.Data(
        chatbotConnectionInfo = _chatbotConnectionInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupportChatConnection.Data
    ) {
      writer.name("chatbotConnectionInfo")
      ChatbotConnectionInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.chatbotConnectionInfo)
    }
  }

  object ChatbotConnectionInfo : Adapter<GetSupportChatConnection.ChatbotConnectionInfo> {
    /**
     * Indexes 0 to 4 here line up with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "conversationId",
      "token",
      "expiresIn",
      "streamUrl",
      "nearestStoreId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupportChatConnection.ChatbotConnectionInfo {
      var _conversationId: String? = null
      var _token: String? = null
      var _expiresIn: Int? = null
      var _streamUrl: String? = null
      var _nearestStoreId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _conversationId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiresIn = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _streamUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // nearestStoreId is the only optional field; nullable() maps a JSON null to null.
          4 -> _nearestStoreId = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so any of the four required fields being absent fails the read; for
      // example conversationId, token, expiresIn 3600 and streamUrl without nearestStoreId gives
      // nearestStoreId null, while dropping token throws.
      return GetSupportChatConnection.ChatbotConnectionInfo(
        conversationId = _conversationId ?: missingField(reader, "conversationId"),
        token = _token ?: missingField(reader, "token"),
        expiresIn = _expiresIn ?: missingField(reader, "expiresIn"),
        streamUrl = _streamUrl ?: missingField(reader, "streamUrl"),
        nearestStoreId = _nearestStoreId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupportChatConnection.ChatbotConnectionInfo
    ) {
      // Writes all five names in list order, and nearestStoreId is written as a JSON null rather
      // than left out.
      writer.name("conversationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("expiresIn")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiresIn)
      writer.name("streamUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)
      writer.name("nearestStoreId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.nearestStoreId)
    }
  }
}
