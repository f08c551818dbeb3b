/*
 * Parses and writes the GetCurrentUserLegalTermsStatus response, whose user object holds
 * __typename plus the fields of the ApiLegalTermsStatus fragment in one JSON object. Data passes
 * the nullable user field to User. User reads __typename, rewinds, and then lets the fragment
 * adapter read the same object a second time. On output both parts go into one object, so the
 * fragment's keys sit beside __typename.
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
import com.fenbenix.chevron.GetCurrentUserLegalTermsStatus
import com.fenbenix.chevron.fragment.ApiLegalTermsStatusImpl_ResponseAdapter
import unnamed.AdapterReader

object GetCurrentUserLegalTermsStatus_ResponseAdapter {

  object Data: Adapter<GetCurrentUserLegalTermsStatus.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentUserLegalTermsStatus.Data {
      var _user: GetCurrentUserLegalTermsStatus.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the user object so that User.fromJson can call reader.rewind and
          // scan it twice.
          0 -> _user = AdapterReader.readNullable(ObjectAdapter(User, true), reader, customScalarAdapters) as GetCurrentUserLegalTermsStatus.User?
          else -> return GetCurrentUserLegalTermsStatus.Data(
              user = _user
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentUserLegalTermsStatus.Data) {
      writer.name("user")
      NullableAdapter(ObjectAdapter(User, true)).toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES = listOf("user")
  }

  object User: Adapter<GetCurrentUserLegalTermsStatus.User> {
    /**
     * The first pass collects only __typename, and any other selectName result ends it through
     * break rather than return, because the fragment still has to be read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentUserLegalTermsStatus.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter reads the object again from its start, so its fields are found
      // wherever __typename appeared.
      val _apiLegalTermsStatus = ApiLegalTermsStatusImpl_ResponseAdapter.ApiLegalTermsStatus.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read, so a missing __typename still
      // fails through missingField even when the fragment parsed.
      return GetCurrentUserLegalTermsStatus.User(
          __typename = __typename ?: missingField(reader, "__typename"),
          apiLegalTermsStatus = _apiLegalTermsStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentUserLegalTermsStatus.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object right after __typename, which mirrors
      // how fromJson reads both parts from one object.
      ApiLegalTermsStatusImpl_ResponseAdapter.ApiLegalTermsStatus.toJson(writer, customScalarAdapters, value.apiLegalTermsStatus)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
