/*
 * Defines the card-limit counts and an adapter that maps them to and from four JSON integers.
 * fromJson stores each integer in the slot of a four-element array that matches the name's
 * position in RESPONSE_NAMES. The constructor call and toJson both rely on that same position
 * order.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** How many cards of each kind a user may hold. */
data class ApiCardLimits(
  val maxCountOfChevronVisaCards: Int,
  val maxCountOfCreditCards: Int,
  val maxCountOfGiftCards: Int,
  val maxCountOfPlccCards: Int,
) : Fragment.Data

object ApiCardLimitsImpl_ResponseAdapter {
  object ApiCardLimits : Adapter<com.fenbenix.chevron.fragment.ApiCardLimits> {
    /**
     * The order here is the contract: index 0 feeds maxCountOfChevronVisaCards and 3 feeds
     * maxCountOfPlccCards, so reordering this list without reordering the constructor arguments
     * swaps the values.
     */
    val RESPONSE_NAMES = listOf("maxCountOfChevronVisaCards", "maxCountOfCreditCards", "maxCountOfGiftCards", "maxCountOfPlccCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiCardLimits {
      val v = arrayOfNulls<Int>(4)
      while (true) {
        val i = reader.selectName(RESPONSE_NAMES)
        // Any index outside 0..3, such as -1, ends the loop; for example the key
        // "maxCountOfGiftCards" yields 2, and its integer lands in v[2].
        if (i !in 0..3) break
        v[i] = IntAdapter.fromJson(reader, customScalarAdapters)
      }
      // A slot still null after the loop throws through missingField, using the key at that index
      // in RESPONSE_NAMES.
      return com.fenbenix.chevron.fragment.ApiCardLimits(
        v[0] ?: missingField(reader, RESPONSE_NAMES[0]), v[1] ?: missingField(reader, RESPONSE_NAMES[1]),
        v[2] ?: missingField(reader, RESPONSE_NAMES[2]), v[3] ?: missingField(reader, RESPONSE_NAMES[3]),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiCardLimits) {
      // Pairs each value with RESPONSE_NAMES by index, so the four keys are written in list order.
      listOf(value.maxCountOfChevronVisaCards, value.maxCountOfCreditCards, value.maxCountOfGiftCards, value.maxCountOfPlccCards)
        .forEachIndexed { i, n -> writer.name(RESPONSE_NAMES[i]); IntAdapter.toJson(writer, customScalarAdapters, n) }
    }
  }
}
