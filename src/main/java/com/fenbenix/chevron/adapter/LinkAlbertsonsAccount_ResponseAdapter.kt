/*
 * Converts the account-linking mutation's response between JSON and its Kotlin models. Data reads
 * the top-level object and passes the single nested object to LinkParToAlbAccount, wrapped in a
 * nullable, unbuffered ObjectAdapter, so a JSON null yields a null field while a present object
 * must carry a boolean success. Writing mirrors this path and emits each key even when its value
 * is null.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.LinkAlbertsonsAccount

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSamConstructor",
    "ClassName", "UNUSED_ANONYMOUS_PARAMETER")
public object LinkAlbertsonsAccount_ResponseAdapter {
  public object Data : Adapter<LinkAlbertsonsAccount.Data> {
    /**
     * A key's position in this list is what selectName returns, so index 0 below means the one key
     * listed here.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "linkParToAlbAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkAlbertsonsAccount.Data {
      var linkParToAlbAccount: LinkAlbertsonsAccount.LinkParToAlbAccount? = null
      // Only index 0 stores a value, and any other result ends the loop. A key that never appears
      // leaves the field null without an error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing false turns off buffering, because this object is read in one pass and its
          // adapter never rewinds.
          0 -> linkParToAlbAccount =
              NullableAdapter(ObjectAdapter(LinkParToAlbAccount, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LinkAlbertsonsAccount.Data(
        linkParToAlbAccount = linkParToAlbAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkAlbertsonsAccount.Data
    ) {
      writer.name("linkParToAlbAccount")
      NullableAdapter(ObjectAdapter(LinkParToAlbAccount, false)).toJson(writer, customScalarAdapters, value.linkParToAlbAccount)
    }
  }

  public object LinkParToAlbAccount : Adapter<LinkAlbertsonsAccount.LinkParToAlbAccount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkAlbertsonsAccount.LinkParToAlbAccount {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The success field is required, so when the key was absent, missingField raises an error
      // naming it instead of building an object.
      return LinkAlbertsonsAccount.LinkParToAlbAccount(
        success = success ?: missingField(reader, "success")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkAlbertsonsAccount.LinkParToAlbAccount
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
