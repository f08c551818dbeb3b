/*
 * Converts the ApiFeatures fragment, a nullable list of feature availabilities, between JSON and
 * data classes. The top adapter reads the list through obj, list and nullable wrappers around
 * Availability. Availability reads one element's featureType through FeatureType_ResponseAdapter
 * and its available flag through BooleanAdapter. Writing uses the same wrapper chain.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.type.FeatureType
import com.fenbenix.chevron.type.adapter.FeatureType_ResponseAdapter

/** Response adapter for the ApiFeatures fragment. */
object ApiFeaturesImpl_ResponseAdapter {
  object ApiFeatures : Adapter<com.fenbenix.chevron.fragment.ApiFeatures> {
    val RESPONSE_NAMES: List<String> = listOf("availabilities")

    /**
     * An absent key leaves availabilities null, and a JSON null gives null too; neither raises an
     * error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiFeatures {
      var availabilities: List<com.fenbenix.chevron.fragment.ApiFeatures.Availability>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> availabilities = Availability.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.fragment.ApiFeatures(availabilities)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiFeatures) {
      writer.name("availabilities")
      Availability.obj().list().nullable().toJson(writer, customScalarAdapters, value.availabilities)
    }
  }

  /**
   * No buffering is requested, because this adapter reads each element once without rewinding.
   */
  object Availability : Adapter<com.fenbenix.chevron.fragment.ApiFeatures.Availability> {
    val RESPONSE_NAMES: List<String> = listOf("featureType", "available")

    /**
     * Both fields are required: a null featureType or available after the loop throws through
     * missingField, naming the key. For example, {"available":true} alone fails on featureType.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiFeatures.Availability {
      var featureType: FeatureType? = null
      var available: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> featureType = FeatureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.fragment.ApiFeatures.Availability(
        featureType ?: missingField(reader, "featureType"),
        available ?: missingField(reader, "available"),
      )
    }

    /**
     * featureType is written back through the same FeatureType_ResponseAdapter that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiFeatures.Availability) {
      writer.name("featureType")
      FeatureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.featureType)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
    }
  }
}
