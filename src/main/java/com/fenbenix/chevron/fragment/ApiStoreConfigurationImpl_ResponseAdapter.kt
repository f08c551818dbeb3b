/*
 * Converts the store configuration fragment between JSON and ApiStoreConfiguration. fromJson
 * collects a list of StoreFeatureFilter values, each decoded by
 * StoreFeatureFilter_ResponseAdapter, and an integer threshold, then builds the value. toJson
 * writes the same two names in the same order.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.StoreFeatureFilter
import com.fenbenix.chevron.type.adapter.StoreFeatureFilter_ResponseAdapter

object ApiStoreConfigurationImpl_ResponseAdapter {

    object ApiStoreConfiguration : Adapter<com.fenbenix.chevron.fragment.ApiStoreConfiguration> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiStoreConfiguration {
            var disabledFilters: List<StoreFeatureFilter>? = null
            var requestThresholdInMilliseconds: Int? = null

            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // ListAdapter decodes each array element with the enum adapter. An empty array
                // gives an empty list, which counts as present and does not reach missingField.
                0 -> disabledFilters = ListAdapter(StoreFeatureFilter_ResponseAdapter).fromJson(reader, customScalarAdapters)
                // For example, {"requestThresholdInMilliseconds": 500} sets the threshold to 500.
                1 -> requestThresholdInMilliseconds = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Neither field has a default, so an absent key reaches missingField and
            // throws.
            return com.fenbenix.chevron.fragment.ApiStoreConfiguration(
              disabledFilters = disabledFilters ?: missingField(reader, "disabledFilters"),
              requestThresholdInMilliseconds = requestThresholdInMilliseconds ?: missingField(reader, "requestThresholdInMilliseconds")
            )
        }

        /**
         * Writes only the inner name/value pairs, leaving the object's begin and end to the
         * caller, and writes the list in its stored order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiStoreConfiguration) {
            writer.name("disabledFilters")
            ListAdapter(StoreFeatureFilter_ResponseAdapter).toJson(writer, customScalarAdapters, value.disabledFilters)
            writer.name("requestThresholdInMilliseconds")
            IntAdapter.toJson(writer, customScalarAdapters, value.requestThresholdInMilliseconds)
        }

        val RESPONSE_NAMES = listOf("disabledFilters", "requestThresholdInMilliseconds")
    }
}
