/*
 * Maps the retailer's JSON keys to Kotlin properties, three of which have different names. Only
 * category is required; every other field is read with NullableStringAdapter and may be null.
 * Reading and writing each spell out the keys, so a rename must change RESPONSE_NAMES, the
 * missingField key and the names written in toJson together.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.RewardOfferRetailerCategory
import com.fenbenix.chevron.type.adapter.RewardOfferRetailerCategory_ResponseAdapter

/** Reads and writes the ApiOfferRetailer fields inside an object the caller has opened. */
object ApiOfferRetailerImpl_ResponseAdapter {
  object ApiOfferRetailer : Adapter<com.fenbenix.chevron.fragment.ApiOfferRetailer> {
    /**
     * Index order here matches the when branches below: 0 is the name, 1 the category and 4 the
     * background colour.
     */
    val RESPONSE_NAMES: List<String> = listOf("retailerName", "retailerCategory", "retailerLabel", "fontColor", "backgroundColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiOfferRetailer {
      var name: String? = null
      var category: RewardOfferRetailerCategory? = null
      var label: String? = null
      var fontColor: String? = null
      var backgroundColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the category through the category adapter's read, while toJson writes rawValue.
          1 -> category = RewardOfferRetailerCategory_ResponseAdapter.read(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The missingField error uses the JSON key retailerCategory, not the Kotlin property name.
      return com.fenbenix.chevron.fragment.ApiOfferRetailer(
        name = name,
        category = category ?: missingField(reader, "retailerCategory"),
        label = label,
        fontColor = fontColor,
        backgroundColor = backgroundColor,
      )
    }

    /**
     * Optional fields that are null are still written, as JSON null under their keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOfferRetailer) {
      writer.name("retailerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("retailerCategory")
      // Writes the enum's raw string directly instead of calling the category adapter.
      writer.value(value.category.rawValue)
      writer.name("retailerLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("fontColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontColor)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
    }
  }
}
