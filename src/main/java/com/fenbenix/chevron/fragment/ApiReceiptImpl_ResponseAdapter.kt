/*
 * Converts a receipt fragment between JSON and its Kotlin model through Apollo's Adapter interface
 * of fromJson and toJson. The ApiReceipt adapter walks the receipt object's keys and hands each
 * known key to a scalar, enum, custom-scalar or nested object adapter. After the loop it fails
 * through missingField if any required field never arrived. Each nested adapter (Address, CarWash,
 * RewardData, PaymentDetails, Item) reads only __typename, rewinds the reader and passes the whole
 * object to a separate fragment adapter, then keeps that result next to the type name. Writing
 * runs the same path in reverse and emits every key in the fixed order of RESPONSE_KEYS.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.Brand
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.PayOrigin
import com.fenbenix.chevron.type.RewardReceiptActivityType
import com.fenbenix.chevron.type.adapter.Brand_ResponseAdapter
import com.fenbenix.chevron.type.adapter.PayOrigin_ResponseAdapter
import com.fenbenix.chevron.type.adapter.RewardReceiptActivityType_ResponseAdapter
import unnamed.AdapterReadHelpers
import unnamed.ApiRequestHelpers
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UNUSED_VARIABLE", "UNUSED")
object ApiReceiptImpl_ResponseAdapter {
  /**
   * Reads an address object as its __typename plus the fields parsed by
   * AddressImpl_ResponseAdapter.Address. The four adapters after this one follow the same steps
   * with a different fragment adapter.
   */
  object Address : Adapter<com.fenbenix.chevron.fragment.ApiReceipt.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceipt.Address {
      var __typename: String? = null

      // TYPENAME_FIELDS holds only one entry, so the loop stores __typename when selectName
      // returns 0. Any other result from selectName stops the loop.
      while (true) {
        when (reader.selectName(TYPENAME_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() returns the reader to the start of the current object, which the buffered
      // ObjectAdapter around this adapter makes possible. Without it, the fragment adapter would
      // start after the keys already consumed and could miss fields that came before __typename.
      reader.rewind()
      val __fragments = AddressImpl_ResponseAdapter.Address.fromJson(reader,
          customScalarAdapters)

      // missingField throws, and because it returns Nothing the compiler treats __typename as
      // non-null in the constructor call below.
      if (__typename == null) missingField(reader, "__typename")

      return com.fenbenix.chevron.fragment.ApiReceipt.Address(
        __typename = __typename,
        fragments = __fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiReceipt.Address
    ) {
      // The type name and the fragment's fields go into one JSON object. No beginObject call
      // happens here, so the ObjectAdapter used in ApiReceipt.toJson is what opens and closes that
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters,
          value.fragments)
    }

    /**
     * This single-entry key list is passed to selectName, and its position 0 is the index the when
     * branch matches.
     */
    val TYPENAME_FIELDS = listOf("__typename")
  }

  /**
   * Uses the same read and write steps as Address, but hands the car wash fields to
   * ApiReceiptCarWashDetailsImpl_ResponseAdapter.
   */
  object CarWash : Adapter<com.fenbenix.chevron.fragment.ApiReceipt.CarWash> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceipt.CarWash {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val __fragments = ApiReceiptCarWashDetailsImpl_ResponseAdapter.ApiReceiptCarWashDetails.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return com.fenbenix.chevron.fragment.ApiReceipt.CarWash(
        __typename = __typename,
        fragments = __fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiReceipt.CarWash
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiReceiptCarWashDetailsImpl_ResponseAdapter.ApiReceiptCarWashDetails.toJson(writer,
          customScalarAdapters, value.fragments)
    }

    val TYPENAME_FIELDS = listOf("__typename")
  }

  /**
   * Uses the same steps as Address, with ApiReceiptRewardDetailsImpl_ResponseAdapter parsing the
   * reward fields.
   */
  object RewardData : Adapter<com.fenbenix.chevron.fragment.ApiReceipt.RewardData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceipt.RewardData {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val __fragments = ApiReceiptRewardDetailsImpl_ResponseAdapter.ApiReceiptRewardDetails.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return com.fenbenix.chevron.fragment.ApiReceipt.RewardData(
        __typename = __typename,
        fragments = __fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiReceipt.RewardData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiReceiptRewardDetailsImpl_ResponseAdapter.ApiReceiptRewardDetails.toJson(writer,
          customScalarAdapters, value.fragments)
    }

    val TYPENAME_FIELDS = listOf("__typename")
  }

  /**
   * Uses the same steps as Address, with ApiReceiptPaymentDetailsImpl_ResponseAdapter parsing the
   * payment fields.
   */
  object PaymentDetails : Adapter<com.fenbenix.chevron.fragment.ApiReceipt.PaymentDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceipt.PaymentDetails {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val __fragments = ApiReceiptPaymentDetailsImpl_ResponseAdapter.ApiReceiptPaymentDetails.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return com.fenbenix.chevron.fragment.ApiReceipt.PaymentDetails(
        __typename = __typename,
        fragments = __fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiReceipt.PaymentDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiReceiptPaymentDetailsImpl_ResponseAdapter.ApiReceiptPaymentDetails.toJson(writer,
          customScalarAdapters, value.fragments)
    }

    val TYPENAME_FIELDS = listOf("__typename")
  }

  /**
   * Uses the same steps as Address for a single list element, with
   * ApiReceiptProductItemDetailsImpl_ResponseAdapter parsing the product fields.
   */
  object Item : Adapter<com.fenbenix.chevron.fragment.ApiReceipt.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceipt.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val __fragments = ApiReceiptProductItemDetailsImpl_ResponseAdapter.ApiReceiptProductItemDetails.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return com.fenbenix.chevron.fragment.ApiReceipt.Item(
        __typename = __typename,
        fragments = __fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiReceipt.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiReceiptProductItemDetailsImpl_ResponseAdapter.ApiReceiptProductItemDetails.toJson(writer,
          customScalarAdapters, value.fragments)
    }

    val TYPENAME_FIELDS = listOf("__typename")
  }

  /**
   * Top-level adapter for the receipt fragment. Its object-valued fields go through the nested
   * adapters above, each wrapped in a buffered ObjectAdapter.
   */
  object ApiReceipt : Adapter<com.fenbenix.chevron.fragment.ApiReceipt> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceipt {
      // Every field starts null. An absent key therefore leaves a nullable field null, and the
      // five required fields (address, cvxReward, giftCardBalance, type, payOrigin) can be
      // detected after the loop.
      var activityId: String? = null
      var address: com.fenbenix.chevron.fragment.ApiReceipt.Address? = null
      var carWash: com.fenbenix.chevron.fragment.ApiReceipt.CarWash? = null
      var cvxReward: Boolean? = null
      var date: Date? = null
      var giftCardBalance: String? = null
      var items: List<com.fenbenix.chevron.fragment.ApiReceipt.Item>? = null
      var paymentDetails: com.fenbenix.chevron.fragment.ApiReceipt.PaymentDetails? = null
      var rawReceipt: String? = null
      var rewardData: com.fenbenix.chevron.fragment.ApiReceipt.RewardData? = null
      var storeBrand: Brand? = null
      var tax: Double? = null
      var totalSale: Double? = null
      var transactionId: String? = null
      var type: RewardReceiptActivityType? = null
      var payOrigin: PayOrigin? = null

      // The index selectName returns is the key's position in RESPONSE_KEYS, so branch 14 handles
      // "type" and branch 15 handles "payOrigin". Inserting a key into the list without
      // renumbering these branches would send values to the wrong field. The loop ends on any
      // index that has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> activityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the optional object fields, address is read without a null-handling wrapper,
          // which matches its required check after the loop.
          1 -> address = ObjectAdapter(Address, true).fromJson(reader, customScalarAdapters)
          // The helper's result is cast back to the model type. The nullable cast accepts a null
          // result, and any other type would throw ClassCastException.
          2 -> carWash = AdapterReadHelpers.readNullableJson(ObjectAdapter(CarWash, true), reader,
              customScalarAdapters) as com.fenbenix.chevron.fragment.ApiReceipt.CarWash?
          3 -> cvxReward = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The date comes from whatever adapter this CustomScalarAdapters instance registers for
          // the CustomDateTime scalar. The NullableAdapter wrapper turns a JSON null into a null
          // date.
          4 -> date =
              NullableAdapter(customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type)).fromJson(reader,
              customScalarAdapters)
          5 -> giftCardBalance = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null list. Otherwise every element goes through its own buffered
          // Item adapter, so each element can rewind within itself.
          6 -> items =
              NullableAdapter(ListAdapter(ObjectAdapter(Item, true))).fromJson(reader,
              customScalarAdapters)
          7 -> paymentDetails = AdapterReadHelpers.readNullableJson(ObjectAdapter(PaymentDetails, true), reader,
              customScalarAdapters) as com.fenbenix.chevron.fragment.ApiReceipt.PaymentDetails?
          8 -> rawReceipt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> rewardData = AdapterReadHelpers.readNullableJson(ObjectAdapter(RewardData, true), reader,
              customScalarAdapters) as com.fenbenix.chevron.fragment.ApiReceipt.RewardData?
          10 -> storeBrand =
              NullableAdapter(Brand_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // tax and totalSale both use the adapter registered for the Decimal scalar, typed here
          // as Double.
          11 -> tax =
              NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).fromJson(reader,
              customScalarAdapters)
          12 -> totalSale =
              NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).fromJson(reader,
              customScalarAdapters)
          13 -> transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is required but is read through read() rather than fromJson. Its presence is
          // still checked after the loop.
          14 -> type = RewardReceiptActivityType_ResponseAdapter.read(reader,
              customScalarAdapters)
          // payOrigin is read without a null wrapper and is one of the required fields.
          15 -> payOrigin = PayOrigin_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each required field that never appeared ends parsing through missingField, which throws.
      // After these five checks, Kotlin treats the values as non-null in the constructor call.
      if (address == null) missingField(reader, "address")

      if (cvxReward == null) missingField(reader, "cvxReward")

      if (giftCardBalance == null) missingField(reader, "giftCardBalance")

      if (type == null) missingField(reader, "type")

      if (payOrigin == null) missingField(reader, "payOrigin")

      return com.fenbenix.chevron.fragment.ApiReceipt(
        activityId = activityId,
        address = address,
        carWash = carWash,
        cvxReward = cvxReward,
        date = date,
        giftCardBalance = giftCardBalance,
        items = items,
        paymentDetails = paymentDetails,
        rawReceipt = rawReceipt,
        rewardData = rewardData,
        storeBrand = storeBrand,
        tax = tax,
        totalSale = totalSale,
        transactionId = transactionId,
        type = type,
        payOrigin = payOrigin
      )
    }

    /**
     * Writes every field, null ones included, in the same order as RESPONSE_KEYS. Nullable fields
     * go through NullableAdapter so that a null value is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiReceipt
    ) {
      writer.name("activityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activityId)
      writer.name("address")
      // ObjectAdapter is built with buffered set to true here, as on the read side. It supplies
      // the braces that the nested adapter's toJson does not write.
      ObjectAdapter(Address, true).toJson(writer, customScalarAdapters, value.address)
      writer.name("carWash")
      NullableAdapter(ObjectAdapter(CarWash, true)).toJson(writer, customScalarAdapters, value.carWash)
      writer.name("cvxReward")
      // Writes cvxReward, then the name of the following "date" field
      ApiRequestHelpers.writeNamedBoolean(value.cvxReward, BooleanAdapter, writer,
          customScalarAdapters, "date")
      // No writer.name call comes before this line, because the helper above already emitted the
      // "date" name. Adding one would write the name twice.
      NullableAdapter(customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type)).toJson(writer,
          customScalarAdapters, value.date)
      writer.name("giftCardBalance")
      StringAdapter.toJson(writer, customScalarAdapters, value.giftCardBalance)
      writer.name("items")
      NullableAdapter(ListAdapter(ObjectAdapter(Item, true))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("paymentDetails")
      NullableAdapter(ObjectAdapter(PaymentDetails, true)).toJson(writer, customScalarAdapters,
          value.paymentDetails)
      writer.name("rawReceipt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rawReceipt)
      writer.name("rewardData")
      NullableAdapter(ObjectAdapter(RewardData, true)).toJson(writer, customScalarAdapters, value.rewardData)
      writer.name("storeBrand")
      NullableAdapter(Brand_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.storeBrand)
      writer.name("tax")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).toJson(writer,
          customScalarAdapters, value.tax)
      writer.name("totalSale")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).toJson(writer,
          customScalarAdapters, value.totalSale)
      writer.name("transactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("type")
      // Enums are written as their rawValue string directly, rather than through the enum adapters
      // used on the read side.
      writer.value(value.type.rawValue)
      writer.name("payOrigin")
      writer.value(value.payOrigin.rawValue)
    }

    /**
     * Positions in this list are the indices matched in the when of fromJson. The list order also
     * matches the write order in toJson.
     */
    val RESPONSE_KEYS = listOf("activityId", "address", "carWash", "cvxReward", "date",
        "giftCardBalance", "items", "paymentDetails", "rawReceipt", "rewardData", "storeBrand",
        "tax", "totalSale", "transactionId", "type", "payOrigin")
  }
}
