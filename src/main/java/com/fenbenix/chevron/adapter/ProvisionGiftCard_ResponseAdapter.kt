/*
 * Converts the reward-redemption mutation's response, which holds one nullable redeemReward
 * object, to and from JSON. RedeemReward reads __typename, rewinds the reader and lets the shared
 * pay-method fragment adapter parse the same object, pairing the type name with the fragment. Data
 * wraps that adapter with buffering switched on, so the rewind has stored fields to go back over.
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
import com.fenbenix.chevron.ProvisionGiftCard
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSamConstructor",
    "ClassName", "UNUSED_ANONYMOUS_PARAMETER")
public object ProvisionGiftCard_ResponseAdapter {
  public object Data : Adapter<ProvisionGiftCard.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "redeemReward"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionGiftCard.Data {
      var redeemReward: ProvisionGiftCard.RedeemReward? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is set to true because RedeemReward.fromJson rewinds. The nullable wrapper
          // returns null for a JSON null before RedeemReward runs.
          0 -> redeemReward = NullableAdapter(ObjectAdapter(RedeemReward, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProvisionGiftCard.Data(
        redeemReward = redeemReward
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProvisionGiftCard.Data
    ) {
      writer.name("redeemReward")
      NullableAdapter(ObjectAdapter(RedeemReward, true)).toJson(writer, customScalarAdapters, value.redeemReward)
    }
  }

  public object RedeemReward : Adapter<ProvisionGiftCard.RedeemReward> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionGiftCard.RedeemReward {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the fragment adapter would resume where the loop stopped instead of at
      // the first field.
      reader.rewind()
      val apiPayMethod =
          ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader, customScalarAdapters)
      // The __typename field must be present, and missingField raises if the loop never saw it.
      return ProvisionGiftCard.RedeemReward(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiPayMethod = apiPayMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProvisionGiftCard.RedeemReward
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight after __typename, inside the object that
      // ObjectAdapter opened.
      ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, customScalarAdapters,
          value.apiPayMethod)
    }
  }
}
