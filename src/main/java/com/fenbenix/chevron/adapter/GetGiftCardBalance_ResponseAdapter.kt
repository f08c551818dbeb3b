/*
 * Maps the GetGiftCardBalance response between JSON and its models across three nested levels.
 * Data holds a nullable getGiftCardsBalance object, and that object holds a nullable list whose
 * entries may each be null. Every non-null entry is a GiftCardsBalanceInfo with required balance
 * and id strings. Each adapter reads keys by index into its RESPONSE_NAMES and writes only its own
 * pairs, leaving braces and brackets to the wrapping ObjectAdapter and ListAdapter.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetGiftCardBalance
import unnamed.AdapterReader

object GetGiftCardBalance_ResponseAdapter {

  object Data: Adapter<GetGiftCardBalance.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGiftCardBalance.Data {
      var _getGiftCardsBalance: GetGiftCardBalance.GetGiftCardsBalance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is not buffered, because no adapter below this one rewinds the reader.
          0 -> _getGiftCardsBalance = AdapterReader.readNullable(ObjectAdapter(GetGiftCardsBalance, false), reader, customScalarAdapters) as GetGiftCardBalance.GetGiftCardsBalance?
          else -> return GetGiftCardBalance.Data(getGiftCardsBalance = _getGiftCardsBalance)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGiftCardBalance.Data) {
      writer.name("getGiftCardsBalance")
      NullableAdapter(ObjectAdapter(GetGiftCardsBalance, false)).toJson(writer, customScalarAdapters, value.getGiftCardsBalance)
    }

    val RESPONSE_NAMES = listOf("getGiftCardsBalance")
  }

  object GetGiftCardsBalance: Adapter<GetGiftCardBalance.GetGiftCardsBalance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGiftCardBalance.GetGiftCardsBalance {
      var _giftCardsBalanceInfo: List<GetGiftCardBalance.GiftCardsBalanceInfo?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer NullableAdapter allows the whole list to be null, and the inner one allows
          // single null entries. For [null, {"balance": "5", "id": "a"}], the result is a
          // two-element list holding null and GiftCardsBalanceInfo("5", "a").
          0 -> _giftCardsBalanceInfo = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(GiftCardsBalanceInfo, false)))).fromJson(reader, customScalarAdapters)
          else -> return GetGiftCardBalance.GetGiftCardsBalance(giftCardsBalanceInfo = _giftCardsBalanceInfo)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGiftCardBalance.GetGiftCardsBalance) {
      writer.name("giftCardsBalanceInfo")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(GiftCardsBalanceInfo, false)))).toJson(writer, customScalarAdapters, value.giftCardsBalanceInfo)
    }

    val RESPONSE_NAMES = listOf("giftCardsBalanceInfo")
  }

  object GiftCardsBalanceInfo: Adapter<GetGiftCardBalance.GiftCardsBalanceInfo> {
    /**
     * Fields may arrive in any order because selectName matches them by name: index 0 fills
     * balance and index 1 fills id. If either is still null when the object ends, missingField
     * fails the read, and balance is checked first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGiftCardBalance.GiftCardsBalanceInfo {
      var _balance: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetGiftCardBalance.GiftCardsBalanceInfo(
              balance = _balance ?: missingField(reader, "balance"),
              id = _id ?: missingField(reader, "id")
          )
        }
      }
    }

    /**
     * Writes balance before id, following the order of RESPONSE_NAMES, although fromJson does not
     * depend on that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGiftCardBalance.GiftCardsBalanceInfo) {
      writer.name("balance")
      StringAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("balance", "id")
  }
}
