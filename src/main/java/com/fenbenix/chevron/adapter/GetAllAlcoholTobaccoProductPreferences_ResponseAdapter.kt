/*
 * Converts the GetAllAlcoholTobaccoProductPreferences response between JSON and its Kotlin models
 * using Apollo adapters. Data reads and writes two required lists, and each element goes through
 * Alcohol or Tobacco. Those element adapters read __typename, rewind the buffered object, and pass
 * the whole object to the ProductPreference adapter. Each element is therefore read twice, and its
 * fields are split between the typename and the nested productPreference value. Both lists must be
 * present, or parsing throws.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences
import com.fenbenix.chevron.fragment.ProductPreferenceImpl_ResponseAdapter

object GetAllAlcoholTobaccoProductPreferences_ResponseAdapter {

  object Data : Adapter<GetAllAlcoholTobaccoProductPreferences.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Data {
      var _alcohol: List<GetAllAlcoholTobaccoProductPreferences.Alcohol>? = null
      var _tobacco: List<GetAllAlcoholTobaccoProductPreferences.Tobacco>? = null
      // selectName returns the index in RESPONSE_NAMES of the next known key, skips unknown keys,
      // and returns -1 at the end of the object. For {"alcohol":[...],"tobacco":[...]} the
      // branches run 0 then 1, and the -1 breaks the loop. A repeated key overwrites the earlier
      // value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer each element, which Alcohol.fromJson needs
          // because it calls reader.rewind().
          0 -> _alcohol = ListAdapter(ObjectAdapter(Alcohol, true)).fromJson(reader, customScalarAdapters)
          1 -> _tobacco = ListAdapter(ObjectAdapter(Tobacco, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so {"tobacco":[]} fails here. An empty array [] is non-null and
      // yields an empty list.
      if (_alcohol == null) {
        missingField(reader, "alcohol")
      }
      if (_tobacco == null) {
        missingField(reader, "tobacco")
      }
      return com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Data(_alcohol, _tobacco)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Data) {
      // No object is opened or closed here, so the writer must already be inside an object when
      // this runs.
      writer.name("alcohol")
      ListAdapter(ObjectAdapter(Alcohol, true)).toJson(writer, customScalarAdapters, value.alcohol)
      writer.name("tobacco")
      ListAdapter(ObjectAdapter(Tobacco, true)).toJson(writer, customScalarAdapters, value.tobacco)
    }

    /**
     * Each name's position is the index matched in fromJson's when branches. Reordering this list
     * without the branches would swap alcohol and tobacco.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "alcohol",
        "tobacco"
    )
  }

  object Alcohol : Adapter<com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Alcohol> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Alcohol {
      var __typename: String? = null
      // This pass captures only __typename, and selectName skips every other key until the object
      // ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass consumed the object to its end. rewind returns to its first field so the
      // ProductPreference adapter can read all fields, including __typename, from the start.
      reader.rewind()
      val productPreference = ProductPreferenceImpl_ResponseAdapter.ProductPreference.fromJson(reader, customScalarAdapters)
      // This check runs after the nested read, so a missing __typename still throws even when
      // productPreference parsed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Alcohol(
              __typename = __typename,
              productPreference = productPreference)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Alcohol) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ProductPreference adapter writes its fields into the same object right after
      // __typename, so the result is one flat object, not a nested one.
      ProductPreferenceImpl_ResponseAdapter.ProductPreference.toJson(writer, customScalarAdapters, value.productPreference)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
  }

  /**
   * Uses the same two-pass read and flat write as Alcohol, differing only in the model type it
   * builds.
   */
  object Tobacco : Adapter<com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Tobacco> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Tobacco {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productPreference = ProductPreferenceImpl_ResponseAdapter.ProductPreference.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Tobacco(
              __typename = __typename,
              productPreference = productPreference)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences.Tobacco) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductPreferenceImpl_ResponseAdapter.ProductPreference.toJson(writer, customScalarAdapters, value.productPreference)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
  }
}
