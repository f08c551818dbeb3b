/*
 * Converts the JSON object that holds the privacy and terms file URLs to and from the
 * ApiTermsAndPrivacyPolicy model. readValue collects whichever of the three keys appear and builds
 * the model. writeValue emits all three keys in a fixed order. fromJson and toJson only forward to
 * these two methods.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ApiTermsAndPrivacyPolicyImpl_ResponseAdapter {
  object ApiTermsAndPrivacyPolicy : Adapter<com.fenbenix.chevron.fragment.ApiTermsAndPrivacyPolicy> {
    /**
     * Positions in this list select the branches in readValue, so the two must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("privacyFileUrl", "termsFileUrl", "termsConditionsAndPrivacyPolicyFileUrl")

    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiTermsAndPrivacyPolicy {
      var privacyFileUrl: String? = null
      var termsFileUrl: String? = null
      var termsConditionsAndPrivacyPolicyFileUrl: String? = null
      // selectName skips keys outside the list, and its -1 at the end of the object ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> privacyFileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> termsFileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> termsConditionsAndPrivacyPolicyFileUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is optional, so there are no missingField checks, and an empty object gives a
      // model with all three URLs null.
      return com.fenbenix.chevron.fragment.ApiTermsAndPrivacyPolicy(
        privacyFileUrl = privacyFileUrl,
        termsFileUrl = termsFileUrl,
        termsConditionsAndPrivacyPolicyFileUrl = termsConditionsAndPrivacyPolicyFileUrl
      )
    }

    /**
     * Null URLs are written as explicit JSON nulls, so the output always carries all three keys.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiTermsAndPrivacyPolicy) {
      writer.name("privacyFileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.privacyFileUrl)
      writer.name("termsFileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsFileUrl)
      writer.name("termsConditionsAndPrivacyPolicyFileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsConditionsAndPrivacyPolicyFileUrl)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiTermsAndPrivacyPolicy =
      readValue(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiTermsAndPrivacyPolicy) {
      writeValue(writer, customScalarAdapters, value)
    }
  }
}
