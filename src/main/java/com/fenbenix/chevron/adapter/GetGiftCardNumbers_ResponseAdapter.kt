/*
 * Turns the JSON of a gift-card-numbers response into typed objects and back, through three nested
 * adapters. Data holds an optional getGiftCardNumbers object, which holds a required list, and
 * each item in that list has a required id and an optional number. Each fromJson reads field names
 * in a loop with selectName and stops at the first result that is not a listed index. It then
 * builds the object, so a required field that never appeared throws through missingField, while an
 * absent optional field stays null.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.CommonHelpers
import unnamed.JsonHelpers

class GetGiftCardNumbers_ResponseAdapter {
  object Data : Adapter<com.fenbenix.chevron.GetGiftCardNumbers.Data> {
    /**
     * The position of each name in this list is the branch number that selectName returns and the
     * when below matches, so reordering the names means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("getGiftCardNumbers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetGiftCardNumbers.Data {
      var getGiftCardNumbers: com.fenbenix.chevron.GetGiftCardNumbers.GetGiftCardNumbers_2? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The result is cast back to the nullable type, and Data accepts null here.
          0 -> getGiftCardNumbers = JsonHelpers.fromJsonNullable(ObjectAdapter(GetGiftCardNumbers, false), reader, customScalarAdapters) as com.fenbenix.chevron.GetGiftCardNumbers.GetGiftCardNumbers_2?
          else -> break
        }
      }

      return com.fenbenix.chevron.GetGiftCardNumbers.Data(
        getGiftCardNumbers = getGiftCardNumbers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetGiftCardNumbers.Data) {
      writer.name("getGiftCardNumbers")
      // Writes a name and value but no braces for Data itself; the ObjectAdapter wrapper adds the
      // braces around the nested object's fields.
      NullableAdapter(ObjectAdapter(GetGiftCardNumbers, false)).toJson(writer, customScalarAdapters, value.getGiftCardNumbers)
    }
  }

  object GetGiftCardNumbers : Adapter<com.fenbenix.chevron.GetGiftCardNumbers.GetGiftCardNumbers_2> {
    val RESPONSE_NAMES = listOf("giftCardNumbersInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetGiftCardNumbers.GetGiftCardNumbers_2 {
      var giftCardNumbersInfo: List<com.fenbenix.chevron.GetGiftCardNumbers.GiftCardNumbersInfo>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> giftCardNumbersInfo = CommonHelpers.fromJsonList(ObjectAdapter(GiftCardNumbersInfo, false), reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty array still counts as present and gives an empty list. Only a field that never
      // appeared leaves the value null and makes missingField throw.
      return com.fenbenix.chevron.GetGiftCardNumbers.GetGiftCardNumbers_2(
        giftCardNumbersInfo = giftCardNumbersInfo ?: missingField(reader, "giftCardNumbersInfo")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetGiftCardNumbers.GetGiftCardNumbers_2) {
      writer.name("giftCardNumbersInfo")
      ListAdapter(ObjectAdapter(GiftCardNumbersInfo, false)).toJson(writer, customScalarAdapters, value.giftCardNumbersInfo)
    }
  }

  object GiftCardNumbersInfo : Adapter<com.fenbenix.chevron.GetGiftCardNumbers.GiftCardNumbersInfo> {
    val RESPONSE_NAMES = listOf("id", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetGiftCardNumbers.GiftCardNumbersInfo {
      var id: String? = null
      var number: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"id":"a1"} the result has id "a1" and number null. For {"number":"5"} alone, id stays
      // null and missingField throws.
      return com.fenbenix.chevron.GetGiftCardNumbers.GiftCardNumbersInfo(
        id = id ?: missingField(reader, "id"),
        number = number
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetGiftCardNumbers.GiftCardNumbersInfo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The number field is written even when it is null, so every object written here has both
      // keys.
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }
}
