package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ApiSecurityImpl_ResponseAdapter {

    object ApiSecurity : Adapter<com.fenbenix.chevron.fragment.ApiSecurity> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSecurity {
            var keys: com.fenbenix.chevron.fragment.ApiSecurity.Keys? = null

            while(true) {
              // Branch numbers are positions in RESPONSE_NAMES. Any other result ends the loop.
              when(reader.selectName(RESPONSE_NAMES)) {
                // The nested object is parsed by the Keys adapter below.
                0 -> keys = ObjectAdapter(Keys, false).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If keys never appeared, Assertions.missingField throws rather than letting an
            // ApiSecurity be built.
            return com.fenbenix.chevron.fragment.ApiSecurity(
              keys = keys ?: Assertions.missingField(reader, "keys")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSecurity) {
            writer.lR9ydKKJK7N4xpsCWYhoIh9jpOvk("keys")
            // No null handling is needed here because keys is non-null by type.
            ObjectAdapter(Keys, false).toJson(writer, customScalarAdapters, value.keys)
        }

        val RESPONSE_NAMES = listOf("keys")
    }

    object Keys : Adapter<com.fenbenix.chevron.fragment.ApiSecurity.Keys> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSecurity.Keys {
            var pciZonePublicKey: String? = null
            var inAuthInternalPublicKey: String? = null

            while(true) {
              // Indices 0 and 1 map to pciZonePublicKey and inAuthInternalPublicKey, in
              // RESPONSE_NAMES order.
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> pciZonePublicKey = Adapters.iIRKYiGq9jZXPfY.fromJson(reader, customScalarAdapters)
                1 -> inAuthInternalPublicKey = Adapters.iIRKYiGq9jZXPfY.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both keys are required. If either was never seen, missingField throws and no Keys
            // object is produced.
            return com.fenbenix.chevron.fragment.ApiSecurity.Keys(
              pciZonePublicKey = pciZonePublicKey ?: Assertions.missingField(reader, "pciZonePublicKey"),
              inAuthInternalPublicKey = inAuthInternalPublicKey ?: Assertions.missingField(reader, "inAuthInternalPublicKey")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSecurity.Keys) {
            writer.lR9ydKKJK7N4xpsCWYhoIh9jpOvk("pciZonePublicKey")
            Adapters.iIRKYiGq9jZXPfY.toJson(writer, customScalarAdapters, value.pciZonePublicKey)
            writer.lR9ydKKJK7N4xpsCWYhoIh9jpOvk("inAuthInternalPublicKey")
            Adapters.iIRKYiGq9jZXPfY.toJson(writer, customScalarAdapters, value.inAuthInternalPublicKey)
        }

        /**
         * Keep this list in step with the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("pciZonePublicKey", "inAuthInternalPublicKey")
    }
}
