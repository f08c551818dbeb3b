/*
 * Converts the GetUserStatistic response between JSON and Kotlin: an optional userStatistic object
 * holding a Decimal lifetimeSpentAmount and an Int receiptCount. Data wraps UserStatistic with
 * obj().nullable(), so a null or absent userStatistic gives null. Inside a present object, both
 * fields are required. The Decimal value goes through whatever adapter customScalarAdapters holds
 * for Decimal.type.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.GetUserStatistic
import com.fenbenix.chevron.type.Decimal

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetUserStatistic_ResponseAdapter {
  object Data : Adapter<GetUserStatistic.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userStatistic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserStatistic.Data {
      var userStatistic: GetUserStatistic.UserStatistic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering suffices, because UserStatistic reads its fields in one
          // pass and never rewinds.
          0 -> userStatistic =
              UserStatistic.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserStatistic.Data(
        userStatistic = userStatistic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserStatistic.Data
    ) {
      writer.name("userStatistic")
      UserStatistic.obj().nullable().toJson(writer, customScalarAdapters,
          value.userStatistic)
    }
  }

  object UserStatistic : Adapter<GetUserStatistic.UserStatistic> {
    val RESPONSE_NAMES: List<String> = listOf("lifetimeSpentAmount", "receiptCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserStatistic.UserStatistic {
      var lifetimeSpentAmount: Double? = null
      var receiptCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Looks up the adapter from customScalarAdapters on each call, so reading and writing
          // use the same registered Decimal mapping to Double.
          0 -> lifetimeSpentAmount = customScalarAdapters.responseAdapterFor<Double>(Decimal.type)
              .fromJson(reader, customScalarAdapters)
          1 -> receiptCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"receiptCount":3} alone, lifetimeSpentAmount stays null and missingField throws
      // rather than returning a partial statistic.
      return GetUserStatistic.UserStatistic(
        lifetimeSpentAmount = lifetimeSpentAmount ?: missingField(reader, "lifetimeSpentAmount"),
        receiptCount = receiptCount ?: missingField(reader, "receiptCount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserStatistic.UserStatistic
    ) {
      // Keys are written in RESPONSE_NAMES order, matching the indices 0 and 1 that fromJson maps
      // them to.
      writer.name("lifetimeSpentAmount")
      customScalarAdapters.responseAdapterFor<Double>(Decimal.type).toJson(writer,
          customScalarAdapters, value.lifetimeSpentAmount)
      writer.name("receiptCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.receiptCount)
    }
  }
}
