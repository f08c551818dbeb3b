/*
 * Reads and writes the security fragment as JSON, with a Keys adapter nested under the ApiSecurity
 * adapter. ApiSecurity.fromJson passes the "keys" object to Keys through ObjectAdapter, which
 * opens and closes that nested object, and Keys collects its two strings. Every field is required,
 * so an absent one throws through missingField instead of producing partial data. toJson follows
 * the same path, writing "keys" and then its two names.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ApiSecurityImpl_ResponseAdapter {

    object ApiSecurity : Adapter<com.fenbenix.chevron.fragment.ApiSecurity> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSecurity {
            var keys: com.fenbenix.chevron.fragment.ApiSecurity.Keys? = null

            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // Keys here is the adapter object declared below in this file, not the data class
                // of the same name.
                0 -> keys = ObjectAdapter(Keys, false).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If keys never appeared, missingField throws rather than letting an
            // ApiSecurity be built.
            return com.fenbenix.chevron.fragment.ApiSecurity(
              keys = keys ?: missingField(reader, "keys")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSecurity) {
            writer.name("keys")
            ObjectAdapter(Keys, false).toJson(writer, customScalarAdapters, value.keys)
        }

        val RESPONSE_NAMES = listOf("keys")
    }

    object Keys : Adapter<com.fenbenix.chevron.fragment.ApiSecurity.Keys> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSecurity.Keys {
            var pciZonePublicKey: String? = null
            var inAuthInternalPublicKey: String? = null

            // Fields may arrive in any order: selectName maps each name to its index in
            // RESPONSE_NAMES, and the loop stops once no known name is left.
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is not wrapped in NullableAdapter, so only a string value is
                // expected here.
                0 -> pciZonePublicKey = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> inAuthInternalPublicKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both keys are checked in parameter order, so when both are absent the error names
            // pciZonePublicKey.
            return com.fenbenix.chevron.fragment.ApiSecurity.Keys(
              pciZonePublicKey = pciZonePublicKey ?: missingField(reader, "pciZonePublicKey"),
              inAuthInternalPublicKey = inAuthInternalPublicKey ?: missingField(reader, "inAuthInternalPublicKey")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSecurity.Keys) {
            writer.name("pciZonePublicKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.pciZonePublicKey)
            writer.name("inAuthInternalPublicKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.inAuthInternalPublicKey)
        }

        val RESPONSE_NAMES = listOf("pciZonePublicKey", "inAuthInternalPublicKey")
    }
}
