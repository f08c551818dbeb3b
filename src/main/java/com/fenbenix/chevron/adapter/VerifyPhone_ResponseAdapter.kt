/*
 * Converts the VerifyPhone operation's JSON response to VerifyPhone models and back. Data reads
 * the optional verifyPhoneByOtp object. VerifyPhoneByOtp requires both the auth token container
 * and the showCompleteProfileScreen flag. AuthTokenContainer reads __typename, then rewinds so
 * ApiAuthTokenContainerImpl_ResponseAdapter can read the fragment fields from the same object.
 * Fields are accepted in any key order, and a missing required field ends the read through
 * missingField.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.VerifyPhone
import com.fenbenix.chevron.fragment.ApiAuthTokenContainerImpl_ResponseAdapter
import unnamed.NullableReads

object VerifyPhone_ResponseAdapter {
  object Data : Adapter<VerifyPhone.Data> {
    val RESPONSE_NAMES: List<String> = listOf("verifyPhoneByOtp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyPhone.Data {
      var verifyPhoneByOtp: VerifyPhone.VerifyPhoneByOtp? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result of NullableReads.readNullable is cast to the nullable model type; buffered
          // = false is used because VerifyPhoneByOtp never rewinds.
          0 -> verifyPhoneByOtp =
              NullableReads.readNullable(ObjectAdapter(VerifyPhoneByOtp, false), reader,
              customScalarAdapters) as VerifyPhone.VerifyPhoneByOtp?
          else -> break
        }
      }
      return VerifyPhone.Data(
        verifyPhoneByOtp = verifyPhoneByOtp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyPhone.Data
    ) {
      writer.name("verifyPhoneByOtp")
      // Writing goes through NullableAdapter, so a null verifyPhoneByOtp is written as a JSON null
      // under the key.
      NullableAdapter(ObjectAdapter(VerifyPhoneByOtp, false)).toJson(writer, customScalarAdapters,
          value.verifyPhoneByOtp)
    }
  }

  object VerifyPhoneByOtp : Adapter<VerifyPhone.VerifyPhoneByOtp> {
    val RESPONSE_NAMES: List<String> = listOf("authTokenContainer",
        "showCompleteProfileScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyPhone.VerifyPhoneByOtp {
      var authTokenContainer: VerifyPhone.AuthTokenContainer? = null
      var showCompleteProfileScreen: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // buffered = true is needed here because AuthTokenContainer rewinds the reader, which
          // requires the object to be held in memory.
          0 -> authTokenContainer = ObjectAdapter(AuthTokenContainer, true).fromJson(reader,
              customScalarAdapters)
          1 ->
              showCompleteProfileScreen = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so for example {showCompleteProfileScreen: true} on its own
      // throws naming authTokenContainer.
      return VerifyPhone.VerifyPhoneByOtp(
      authTokenContainer = authTokenContainer ?: missingField(reader, "authTokenContainer"),
      showCompleteProfileScreen = showCompleteProfileScreen
          ?: missingField(reader, "showCompleteProfileScreen")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyPhone.VerifyPhoneByOtp
    ) {
      writer.name("authTokenContainer")
      ObjectAdapter(AuthTokenContainer, true).toJson(writer, customScalarAdapters,
          value.authTokenContainer)
      writer.name("showCompleteProfileScreen")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.showCompleteProfileScreen)
    }
  }

  object AuthTokenContainer : Adapter<VerifyPhone.AuthTokenContainer> {
    /**
     * Only __typename is taken on this pass; the fragment fields are read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyPhone.AuthTokenContainer {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Called after rewind, so it sees every key of the object, including the keys the loop above
      // passed over.
      val apiAuthTokenContainer =
          ApiAuthTokenContainerImpl_ResponseAdapter.ApiAuthTokenContainer.read(reader,
          customScalarAdapters)
      return VerifyPhone.AuthTokenContainer(
      __typename = __typename ?: missingField(reader, "__typename"),
        apiAuthTokenContainer = apiAuthTokenContainer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyPhone.AuthTokenContainer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before this call, so whatever the fragment writer emits goes
      // straight into the current object after __typename.
      ApiAuthTokenContainerImpl_ResponseAdapter.ApiAuthTokenContainer.write(writer,
          customScalarAdapters, value.apiAuthTokenContainer)
    }
  }
}
