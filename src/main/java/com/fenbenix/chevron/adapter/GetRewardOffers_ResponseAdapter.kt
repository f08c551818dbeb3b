/*
 * Converts the JSON response of the getRewardOffers query into nested result objects and back
 * again. Data reads the optional top-level field and passes its object to GetRewardOffers.
 * GetRewardOffers requires both the rewardOffers and rewardGroups lists and hands each element to
 * RewardOffer or RewardGroup. Those two adapters read __typename, rewind the buffered element and
 * let a fragment adapter read the same object, so each element becomes a typename plus a fragment
 * value. Writing follows the same nesting and emits names and values into objects opened by the
 * wrapping ObjectAdapter.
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
import com.fenbenix.chevron.fragment.ApiOfferGroupImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiOfferImpl_ResponseAdapter

object GetRewardOffers_ResponseAdapter {
  object Data : Adapter<com.fenbenix.chevron.GetRewardOffers.Data> {
    /**
     * selectName returns a name's index in this list, so the 0 branch below depends on the order
     * here.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("getRewardOffers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.GetRewardOffers.Data {
      var _getRewardOffers: com.fenbenix.chevron.GetRewardOffers.Offers? = null
      // Loops until selectName yields no listed index. If getRewardOffers appears twice, the later
      // value overwrites the earlier one. If it never appears, the field stays null and nothing
      // fails.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null field, and ObjectAdapter with false
          // reads the object straight from the stream without buffering it.
          0 -> _getRewardOffers = NullableAdapter(ObjectAdapter(GetRewardOffers, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.GetRewardOffers.Data(
        getRewardOffers = _getRewardOffers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.GetRewardOffers.Data
    ) {
      writer.name("getRewardOffers")
      NullableAdapter(ObjectAdapter(GetRewardOffers, false)).toJson(writer, customScalarAdapters, value.getRewardOffers)
    }
  }

  object GetRewardOffers : Adapter<com.fenbenix.chevron.GetRewardOffers.Offers> {
    /**
     * The order fixes the indices: 0 is rewardOffers and 1 is rewardGroups.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("rewardOffers", "rewardGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.GetRewardOffers.Offers {
      var _rewardOffers: List<com.fenbenix.chevron.GetRewardOffers.RewardOffer>? = null
      var _rewardGroups: List<com.fenbenix.chevron.GetRewardOffers.RewardGroup>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Elements go through ObjectAdapter with buffering on, which the rewind in RewardOffer
          // needs. Neither the list nor its items are nullable here.
          0 -> _rewardOffers = ListAdapter(ObjectAdapter(RewardOffer, true)).fromJson(reader, customScalarAdapters)
          1 -> _rewardGroups = ListAdapter(ObjectAdapter(RewardGroup, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lists are required. A response with only rewardOffers reaches missingField for
      // rewardGroups, which throws instead of building Offers. An empty [] is accepted and gives
      // an empty list.
      return com.fenbenix.chevron.GetRewardOffers.Offers(
        rewardOffers = _rewardOffers ?: missingField(reader, "rewardOffers"),
        rewardGroups = _rewardGroups ?: missingField(reader, "rewardGroups")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.GetRewardOffers.Offers
    ) {
      writer.name("rewardOffers")
      ListAdapter(ObjectAdapter(RewardOffer, true)).toJson(writer, customScalarAdapters, value.rewardOffers)
      writer.name("rewardGroups")
      ListAdapter(ObjectAdapter(RewardGroup, true)).toJson(writer, customScalarAdapters, value.rewardGroups)
    }
  }

  object RewardOffer : Adapter<com.fenbenix.chevron.GetRewardOffers.RewardOffer> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.GetRewardOffers.RewardOffer {
      // This first pass looks only for __typename; the fragment adapter reads the element's other
      // fields after the rewind.
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val _apiOffer = ApiOfferImpl_ResponseAdapter.ApiOffer.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so missingField throws if the first pass did not find it, even
      // though the fragment value has already been read by then.
      return com.fenbenix.chevron.GetRewardOffers.RewardOffer(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiOffer = _apiOffer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.GetRewardOffers.RewardOffer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object as __typename, mirroring the
      // rewind on reading, so each offer comes out as one flat object.
      ApiOfferImpl_ResponseAdapter.ApiOffer.toJson(writer, customScalarAdapters, value.apiOffer)
    }
  }

  object RewardGroup : Adapter<com.fenbenix.chevron.GetRewardOffers.RewardGroup> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.GetRewardOffers.RewardGroup {
      // Uses the same two-pass read as RewardOffer, with the ApiOfferGroup fragment in place of
      // ApiOffer.
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val _apiOfferGroup = ApiOfferGroupImpl_ResponseAdapter.ApiOfferGroup.fromJson(reader,
          customScalarAdapters)
      return com.fenbenix.chevron.GetRewardOffers.RewardGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiOfferGroup = _apiOfferGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.GetRewardOffers.RewardGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Group fragment fields land in the same JSON object, directly after __typename.
      ApiOfferGroupImpl_ResponseAdapter.ApiOfferGroup.toJson(writer, customScalarAdapters, value.apiOfferGroup)
    }
  }
}
