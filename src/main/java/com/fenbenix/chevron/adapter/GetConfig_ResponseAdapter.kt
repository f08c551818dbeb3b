/*
 * Converts the full GetConfig response between JSON and model objects in both directions. Data
 * reads four optional top-level objects: configuration, discountConfig, checkpoints and features.
 * It hands each one to a nested adapter through a buffered ObjectAdapter. Each nested adapter
 * reads __typename, rewinds the buffered object and delegates the remaining fields to its fragment
 * adapter. Writing reverses this, putting __typename and the fragment's fields into one shared
 * object. The four nested adapters share one pattern and differ only in which fragment adapter
 * they call.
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
import com.fenbenix.chevron.GetConfig
import com.fenbenix.chevron.fragment.ApiConfigurationImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountCheckpointsImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountSettingsImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiFeaturesImpl_ResponseAdapter
import unnamed.AdapterSupport

object GetConfig_ResponseAdapter {
  object Data : Adapter<GetConfig.Data> {
    /**
     * The when branches match these positions. For example, a "checkpoints" key makes selectName
     * return 2, which routes to the Checkpoints branch. Adding or reordering names requires
     * matching changes to the branches.
     */
    val RESPONSE_FIELDS: List<String> = listOf(
        "configuration",
        "discountConfig",
        "checkpoints",
        "features"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfig.Data {
      var _configuration: GetConfig.Configuration? = null
      var _discountConfig: GetConfig.DiscountConfig? = null
      var _checkpoints: GetConfig.Checkpoints? = null
      var _features: GetConfig.Features? = null
      // Keys are accepted in any order. The loop exits once selectName returns a value without a
      // branch, which ends the object. A repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // buffered = true lets each nested adapter rewind and re-read its object. Without it,
          // the fragment pass would have nothing left to read.
          0 -> _configuration = AdapterSupport.readValue(ObjectAdapter(Configuration, true), reader, customScalarAdapters) as GetConfig.Configuration?
          1 -> _discountConfig = AdapterSupport.readValue(ObjectAdapter(DiscountConfig, true), reader, customScalarAdapters) as GetConfig.DiscountConfig?
          2 -> _checkpoints = AdapterSupport.readValue(ObjectAdapter(Checkpoints, true), reader, customScalarAdapters) as GetConfig.Checkpoints?
          3 -> _features = AdapterSupport.readValue(ObjectAdapter(Features, true), reader, customScalarAdapters) as GetConfig.Features?
          else -> break@loop
        }
      }
      // A field the response omitted is passed as null; none of the four top-level fields is
      // required here.
      return GetConfig.Data(
          configuration = _configuration,
          discountConfig = _discountConfig,
          checkpoints = _checkpoints,
          features = _features
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfig.Data
    ) {
      // The enclosing object must already be open, since only names and values are written. Every
      // key is emitted, with NullableAdapter writing null for a missing value, so the output
      // always has all four keys.
      writer.name("configuration")
      NullableAdapter(ObjectAdapter(Configuration, true)).toJson(writer, customScalarAdapters, value.configuration)
      writer.name("discountConfig")
      NullableAdapter(ObjectAdapter(DiscountConfig, true)).toJson(writer, customScalarAdapters, value.discountConfig)
      writer.name("checkpoints")
      NullableAdapter(ObjectAdapter(Checkpoints, true)).toJson(writer, customScalarAdapters, value.checkpoints)
      writer.name("features")
      NullableAdapter(ObjectAdapter(Features, true)).toJson(writer, customScalarAdapters, value.features)
    }
  }

  object Configuration : Adapter<GetConfig.Configuration> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfig.Configuration {
      var __typename: String? = null
      // This first pass only extracts __typename; the fragment adapter reads the rest of the
      // object after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val apiConfiguration = ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.fromJson(reader, customScalarAdapters)
      // missingField raises an error when __typename never appeared; this check runs only after
      // the fragment adapter has finished.
      return GetConfig.Configuration(
          __typename = __typename ?: missingField(reader, "__typename"),
          apiConfiguration = apiConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfig.Configuration
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object already holding __typename; opening and
      // closing that object is left to the enclosing ObjectAdapter.
      ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.toJson(writer, customScalarAdapters, value.apiConfiguration)
    }
  }

  object DiscountConfig : Adapter<GetConfig.DiscountConfig> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename"
    )

    /**
     * Uses the same two passes as Configuration, with the discount settings fragment reading the
     * rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfig.DiscountConfig {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val apiDiscountSettings = ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.fromJson(reader, customScalarAdapters)
      return GetConfig.DiscountConfig(
          __typename = __typename ?: missingField(reader, "__typename"),
          apiDiscountSettings = apiDiscountSettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfig.DiscountConfig
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.toJson(writer, customScalarAdapters, value.apiDiscountSettings)
    }
  }

  object Checkpoints : Adapter<GetConfig.Checkpoints> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename"
    )

    /**
     * Captures __typename, rewinds, and then lets the discount checkpoints fragment read the same
     * object. The result pairs both values, and a missing __typename is an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfig.Checkpoints {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val apiDiscountCheckpoints = ApiDiscountCheckpointsImpl_ResponseAdapter.ApiDiscountCheckpoints.fromJson(reader, customScalarAdapters)
      return GetConfig.Checkpoints(
          __typename = __typename ?: missingField(reader, "__typename"),
          apiDiscountCheckpoints = apiDiscountCheckpoints
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfig.Checkpoints
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiDiscountCheckpointsImpl_ResponseAdapter.ApiDiscountCheckpoints.toJson(writer, customScalarAdapters, value.apiDiscountCheckpoints)
    }
  }

  object Features : Adapter<GetConfig.Features> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename"
    )

    /**
     * Follows the same two-pass read as the other nested adapters, with the features fragment
     * reading the rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfig.Features {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val apiFeatures = ApiFeaturesImpl_ResponseAdapter.ApiFeatures.fromJson(reader, customScalarAdapters)
      return GetConfig.Features(
          __typename = __typename ?: missingField(reader, "__typename"),
          apiFeatures = apiFeatures
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfig.Features
    ) {
      // __typename is written first and the features fragment appends its fields to the same
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiFeaturesImpl_ResponseAdapter.ApiFeatures.toJson(writer, customScalarAdapters, value.apiFeatures)
    }
  }
}
