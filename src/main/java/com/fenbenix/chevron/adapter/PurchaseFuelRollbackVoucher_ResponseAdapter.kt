/*
 * Converts the voucher-purchase mutation's response to and from JSON: a nullable result object
 * that combines a __typename with the user reward data fragment. Data delegates the nested object
 * to PurchaseFuelRollbackVoucher through a buffered ObjectAdapter. That adapter reads __typename
 * in a first pass, rewinds, and passes the buffered object to the reward data fragment adapter for
 * a second full pass. Both passes read the same fields, so the buffering and the rewind must stay
 * together. Writing reverses the order: __typename first, then the fragment's fields into the same
 * object.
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
import com.fenbenix.chevron.fragment.ApiUserRewardDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSamConstructor",
    "ClassName", "UNUSED_ANONYMOUS_PARAMETER")
public object PurchaseFuelRollbackVoucher_ResponseAdapter {
  public object Data : Adapter<com.fenbenix.chevron.PurchaseFuelRollbackVoucher.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "purchaseFuelRollbackVoucher"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.PurchaseFuelRollbackVoucher.Data {
      // Stays null both when the key is absent and when its value is JSON null, and Data accepts
      // either case.
      var purchaseFuelRollbackVoucher: com.fenbenix.chevron.PurchaseFuelRollbackVoucher.PurchaseFuelRollbackVoucherResult?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true is required here because the inner adapter rewinds over the object it was
          // given.
          0 -> purchaseFuelRollbackVoucher =
              NullableAdapter(ObjectAdapter(PurchaseFuelRollbackVoucher, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.PurchaseFuelRollbackVoucher.Data(
        purchaseFuelRollbackVoucher = purchaseFuelRollbackVoucher
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.PurchaseFuelRollbackVoucher.Data
    ) {
      writer.name("purchaseFuelRollbackVoucher")
      NullableAdapter(ObjectAdapter(PurchaseFuelRollbackVoucher, true)).toJson(writer,
          customScalarAdapters, value.purchaseFuelRollbackVoucher)
    }
  }

  public object PurchaseFuelRollbackVoucher :
      Adapter<com.fenbenix.chevron.PurchaseFuelRollbackVoucher.PurchaseFuelRollbackVoucherResult> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.PurchaseFuelRollbackVoucher.PurchaseFuelRollbackVoucherResult {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding resets to the first field, so the reward data fragment reads the whole object,
      // including any key the loop skipped.
      reader.rewind()
      val apiUserRewardData =
          ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.fromJson(reader,
          customScalarAdapters)
      // Both fields are set only here. A missing __typename raises through missingField after the
      // fragment has already been parsed.
      return com.fenbenix.chevron.PurchaseFuelRollbackVoucher.PurchaseFuelRollbackVoucherResult(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiUserRewardData = apiUserRewardData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.PurchaseFuelRollbackVoucher.PurchaseFuelRollbackVoucherResult
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject precedes this call, so the fragment's fields join __typename in one JSON
      // object.
      ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.toJson(writer, customScalarAdapters,
          value.apiUserRewardData)
    }
  }
}
