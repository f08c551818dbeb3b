/*
 * Converts the GetConfigFast response between JSON and model objects in both directions. Data
 * reads the top-level configuration and discountConfig fields and passes each nested object to the
 * Configuration or DiscountConfig adapter, wrapped in a buffered ObjectAdapter. Each nested
 * adapter reads the same object twice: first it captures __typename, then it rewinds and lets a
 * fragment adapter read the rest. Writing works the same way, putting __typename and the
 * fragment's fields into one JSON object.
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
import com.fenbenix.chevron.GetConfigFast
import com.fenbenix.chevron.fragment.ApiConfigurationImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountSettingsImpl_ResponseAdapter
import unnamed.AdapterSupport

object GetConfigFast_ResponseAdapter {
  object Data : Adapter<GetConfigFast.Data> {
    /**
     * selectName returns positions in this list, and the when branches below depend on them: 0 is
     * configuration and 1 is discountConfig, so reordering only the list would swap the two
     * fields.
     */
    val RESPONSE_FIELDS: List<String> = listOf(
        "configuration",
        "discountConfig"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigFast.Data {
      var _configuration: GetConfigFast.Configuration? = null
      var _discountConfig: GetConfigFast.DiscountConfig? = null
      // Fields may arrive in any order. The loop runs until selectName returns an index not
      // handled below. A field that never appears stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // The true flag makes ObjectAdapter buffer the nested object, which the nested adapter's
          // rewind relies on. The cast narrows the value returned by AdapterSupport.readValue.
          0 -> _configuration = AdapterSupport.readValue(ObjectAdapter(Configuration, true), reader, customScalarAdapters) as GetConfigFast.Configuration?
          1 -> _discountConfig = AdapterSupport.readValue(ObjectAdapter(DiscountConfig, true), reader, customScalarAdapters) as GetConfigFast.DiscountConfig?
          else -> break@loop
        }
      }
      return GetConfigFast.Data(
          configuration = _configuration,
          discountConfig = _discountConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfigFast.Data
    ) {
      // No object is opened here, so the caller must already have begun one. Both keys are always
      // written, and NullableAdapter emits a JSON null for an absent value.
      writer.name("configuration")
      NullableAdapter(ObjectAdapter(Configuration, true)).toJson(writer, customScalarAdapters, value.configuration)
      writer.name("discountConfig")
      NullableAdapter(ObjectAdapter(DiscountConfig, true)).toJson(writer, customScalarAdapters, value.discountConfig)
    }
  }

  object Configuration : Adapter<GetConfigFast.Configuration> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigFast.Configuration {
      var __typename: String? = null
      // This pass only captures __typename; the fragment adapter reads the rest of the object
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val apiConfiguration = ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment pass, so an object without it still goes
      // through the fragment adapter before missingField raises an error.
      return GetConfigFast.Configuration(
          __typename = __typename ?: missingField(reader, "__typename"),
          apiConfiguration = apiConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfigFast.Configuration
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Neither call here opens or closes an object, so the fragment's fields land in the same
      // object as __typename. The enclosing ObjectAdapter supplies the braces.
      ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.toJson(writer, customScalarAdapters, value.apiConfiguration)
    }
  }

  object DiscountConfig : Adapter<GetConfigFast.DiscountConfig> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigFast.DiscountConfig {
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
      return GetConfigFast.DiscountConfig(
          __typename = __typename ?: missingField(reader, "__typename"),
          apiDiscountSettings = apiDiscountSettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfigFast.DiscountConfig
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.toJson(writer, customScalarAdapters, value.apiDiscountSettings)
    }
  }
}
