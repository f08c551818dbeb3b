/*
 * Converts the sign-out mutation's response, one nullable boolean under signOut, to and from JSON.
 * Because NullableBooleanAdapter is used, a JSON null and an absent key both end as a null signOut
 * rather than an error.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.LogOutUser

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSamConstructor",
    "ClassName", "UNUSED_ANONYMOUS_PARAMETER")
public object LogOutUser_ResponseAdapter {
  public object Data : Adapter<LogOutUser.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "signOut"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogOutUser.Data {
      var signOut: Boolean? = null
      // Only index 0 stores a value. With no missingField check after the loop, a response lacking
      // signOut still builds Data.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> signOut = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LogOutUser.Data(
        signOut = signOut
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LogOutUser.Data
    ) {
      // The key is always written, carrying a JSON null when signOut is null.
      writer.name("signOut")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.signOut)
    }
  }
}
