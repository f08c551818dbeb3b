/*
 * Converts the ApiUserRewardData fragment between JSON and its data class, with one adapter object
 * for the top-level fields and one for each nested object. Each fromJson collects values into
 * nullable locals in whatever order the names arrive, then builds the data class, failing through
 * missingField when a required value never came. Each toJson writes names and values in
 * RESPONSE_NAMES order without writing braces of its own. Nested objects are wrapped by obj(),
 * which supplies their braces, and by nullable(), so a JSON null reads back as null and a null
 * property is written as null.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Response adapter for the ApiUserRewardData fragment. */
object ApiUserRewardDataImpl_ResponseAdapter {
  /**
   * Top-level adapter, with three required Ints, three optional strings and three optional nested
   * objects.
   */
  object ApiUserRewardData : Adapter<com.fenbenix.chevron.fragment.ApiUserRewardData> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches in fromJson
     * must match it entry for entry. A new field needs both an entry here and a branch there.
     */
    val RESPONSE_NAMES: List<String> = listOf("availablePoints", "totalDiscountInCents", "additionalDiscountInCents",
        "discountProgress", "rewardProviderMemberId", "rewardProviderMemberStatus", "albertsons", "notification", "fuelRollbackVoucher")

    /**
     * Every local starts null, which is how the code after the loop tells a required value that
     * never arrived from one that did. A name seen twice overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiUserRewardData {
      var availablePoints: Int? = null
      var totalDiscountInCents: Int? = null
      var additionalDiscountInCents: Int? = null
      var discountProgress: String? = null
      var rewardProviderMemberId: String? = null
      var rewardProviderMemberStatus: String? = null
      var albertsons: com.fenbenix.chevron.fragment.ApiUserRewardData.Albertsons? = null
      var notification: com.fenbenix.chevron.fragment.ApiUserRewardData.Notification? = null
      var fuelRollbackVoucher: com.fenbenix.chevron.fragment.ApiUserRewardData.FuelRollbackVoucher? = null
      while (true) {
        // An index from 0 to 8 fills one local. Any other result leaves the loop and ends the read
        // of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The points and the two cent amounts use the non-null IntAdapter, while the three
          // string fields below go through NullableStringAdapter.
          0 -> availablePoints = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalDiscountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> additionalDiscountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> discountProgress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> rewardProviderMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> rewardProviderMemberStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() steps into the nested JSON object and back out around the nested adapter, and
          // nullable() lets a JSON null stand for no object.
          6 -> albertsons = Albertsons.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> notification = Notification.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> fuelRollbackVoucher = FuelRollbackVoucher.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the three Int values are checked. If totalDiscountInCents was never read, for
      // example, missingField fails the whole read with that name instead of passing null on. The
      // other six may stay null.
      return com.fenbenix.chevron.fragment.ApiUserRewardData(
        availablePoints ?: missingField(reader, "availablePoints"),
        totalDiscountInCents ?: missingField(reader, "totalDiscountInCents"),
        additionalDiscountInCents ?: missingField(reader, "additionalDiscountInCents"),
        discountProgress, rewardProviderMemberId, rewardProviderMemberStatus, albertsons, notification, fuelRollbackVoucher,
      )
    }

    /**
     * Writes all nine keys inside an object the caller has already opened, including the nullable
     * ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiUserRewardData) {
      writer.name("availablePoints")
      IntAdapter.toJson(writer, customScalarAdapters, value.availablePoints)
      writer.name("totalDiscountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalDiscountInCents)
      writer.name("additionalDiscountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.additionalDiscountInCents)
      writer.name("discountProgress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountProgress)
      writer.name("rewardProviderMemberId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rewardProviderMemberId)
      writer.name("rewardProviderMemberStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rewardProviderMemberStatus)
      writer.name("albertsons")
      // Here the braces come from obj(), unlike the top level, and nullable() writes JSON null
      // when the property is null.
      Albertsons.obj().nullable().toJson(writer, customScalarAdapters, value.albertsons)
      writer.name("notification")
      Notification.obj().nullable().toJson(writer, customScalarAdapters, value.notification)
      writer.name("fuelRollbackVoucher")
      FuelRollbackVoucher.obj().nullable().toJson(writer, customScalarAdapters, value.fuelRollbackVoucher)
    }
  }

  /**
   * For the nested albertsons object, all three Ints are required, so an object that is present
   * but lacks any of them fails the read.
   */
  object Albertsons : Adapter<com.fenbenix.chevron.fragment.ApiUserRewardData.Albertsons> {
    val RESPONSE_NAMES: List<String> = listOf("discountInCents", "nextPoints", "totalPoints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiUserRewardData.Albertsons {
      var discountInCents: Int? = null
      var nextPoints: Int? = null
      var totalPoints: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextPoints = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalPoints = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with discountInCents 50 and nextPoints 10 but no totalPoints leaves that local
      // null, so missingField fails with totalPoints.
      return com.fenbenix.chevron.fragment.ApiUserRewardData.Albertsons(
        discountInCents ?: missingField(reader, "discountInCents"),
        nextPoints ?: missingField(reader, "nextPoints"),
        totalPoints ?: missingField(reader, "totalPoints"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiUserRewardData.Albertsons) {
      writer.name("discountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.discountInCents)
      writer.name("nextPoints")
      IntAdapter.toJson(writer, customScalarAdapters, value.nextPoints)
      writer.name("totalPoints")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPoints)
    }
  }

  /**
   * For the nested notification object, title and message are both required non-null strings.
   */
  object Notification : Adapter<com.fenbenix.chevron.fragment.ApiUserRewardData.Notification> {
    val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiUserRewardData.Notification {
      var title: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either string missing fails the read. An empty string counts as a value and passes.
      return com.fenbenix.chevron.fragment.ApiUserRewardData.Notification(
        title ?: missingField(reader, "title"),
        message ?: missingField(reader, "message"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiUserRewardData.Notification) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Every field of the nested fuelRollbackVoucher object is optional, so any subset of the three
   * keys, even none, yields a voucher.
   */
  object FuelRollbackVoucher : Adapter<com.fenbenix.chevron.fragment.ApiUserRewardData.FuelRollbackVoucher> {
    val RESPONSE_NAMES: List<String> = listOf("activeDiscount", "availableDiscount", "pointCost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiUserRewardData.FuelRollbackVoucher {
      var activeDiscount: Int? = null
      var availableDiscount: Int? = null
      var pointCost: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> activeDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> availableDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pointCost = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are no missingField checks here, so a voucher object with no known keys builds
      // FuelRollbackVoucher(null, null, null).
      return com.fenbenix.chevron.fragment.ApiUserRewardData.FuelRollbackVoucher(activeDiscount, availableDiscount, pointCost)
    }

    /**
     * Writes all three keys every time, with null values as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiUserRewardData.FuelRollbackVoucher) {
      writer.name("activeDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.activeDiscount)
      writer.name("availableDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.availableDiscount)
      writer.name("pointCost")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pointCost)
    }
  }
}
