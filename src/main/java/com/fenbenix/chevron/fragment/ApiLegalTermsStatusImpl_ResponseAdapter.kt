/*
 * Reads the two agreement flags into nullable locals while the reader offers matching names, then
 * requires both. Writing emits them in the same order. The adapter never opens or closes braces
 * itself, so it works on the fields of an object the caller manages.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads and writes the ApiLegalTermsStatus fields of a UserInfo object. */
object ApiLegalTermsStatusImpl_ResponseAdapter {
  object ApiLegalTermsStatus : Adapter<com.fenbenix.chevron.fragment.ApiLegalTermsStatus> {
    val RESPONSE_NAMES: List<String> = listOf("privacyPolicyAgreed", "termsAndConditionsAgreed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiLegalTermsStatus {
      var privacyPolicyAgreed: Boolean? = null
      var termsAndConditionsAgreed: Boolean? = null
      // Keys may come in either order, and a repeated key overwrites the earlier flag.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> privacyPolicyAgreed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> termsAndConditionsAgreed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A flag absent from the JSON throws via missingField, so false is never assumed for an
      // agreement that was not sent.
      return com.fenbenix.chevron.fragment.ApiLegalTermsStatus(
        privacyPolicyAgreed = privacyPolicyAgreed ?: missingField(reader, "privacyPolicyAgreed"),
        termsAndConditionsAgreed = termsAndConditionsAgreed ?: missingField(reader, "termsAndConditionsAgreed"),
      )
    }

    /**
     * Writes privacyPolicyAgreed first, then termsAndConditionsAgreed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiLegalTermsStatus) {
      writer.name("privacyPolicyAgreed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.privacyPolicyAgreed)
      writer.name("termsAndConditionsAgreed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAgreed)
    }
  }
}
