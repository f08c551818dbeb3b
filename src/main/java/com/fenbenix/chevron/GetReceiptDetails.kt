/*
 * Defines a GraphQL query that looks up one receipt by transaction id or activity id and parses it
 * through the ApiReceipt fragment. Each id is an Optional and is written to the variables only
 * when Present, under the names the document uses. Unlike the data classes in the other queries,
 * this class and its nested types write equals, hashCode and toString by hand. Data holds the
 * result as one nullable ReceiptDetails.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.adapter.GetReceiptDetails_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiReceipt

/**
 * The details of one receipt, found by its transaction id or its activity id; an absent id is
 * left out of the variables.
 */
class GetReceiptDetails(
  val transactionId: Optional<String?>,
  val activityID: Optional<String?>,
) : Query<GetReceiptDetails.Data> {
  /**
   * Equality compares both Optionals. Present("x") and Absent differ, and so do Present(null) and
   * Absent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is GetReceiptDetails) {
      return (this.transactionId == other.transactionId && this.activityID == other.activityID)
    }
    return false
  }

  /**
   * Combines the two Optionals' hash codes with the usual multiply-by-31 step. The order matters,
   * so swapping the two ids gives a different hash.
   */
  override fun hashCode(): Int {
    var result = transactionId.hashCode()
    result = 31 * result + activityID.hashCode()
    return result
  }

  /**
   * Unlike the other queries, which use obj(), this builds the ObjectAdapter directly with its
   * flag set to false.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(GetReceiptDetails_ResponseAdapter.Data, false)

  override fun id(): String = OPERATION_NAME

  override fun name(): String = OPERATION_NAME

  // The variable names are the ones GetReceiptDetailsSelections binds: activityId and transactionId.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // activityId is written before transactionId. For example, activityID = Absent and
    // transactionId = Present("T1") write only "transactionId": "T1". Both as Present(null) write
    // two explicit nulls.
    if (activityID is Optional.Present) {
      writer.name("activityId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, activityID)
    }
    if (transactionId is Optional.Present) {
      writer.name("transactionId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, transactionId)
    }
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

  /**
   * Prints the Optional wrappers as they are, not the unwrapped ids.
   */
  override fun toString(): String = "GetReceiptDetails(transactionId=$transactionId, activityID=$activityID)"

  /**
   * Pairs the __typename with the fields parsed by the ApiReceipt fragment. Its equality compares
   * both values.
   */
  class ReceiptDetails(
    val __typename: String,
    val apiReceipt: ApiReceipt,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is ReceiptDetails) {
        return (this.__typename == other.__typename && this.apiReceipt == other.apiReceipt)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + apiReceipt.hashCode()
      return result
    }

    override fun toString(): String = "ReceiptDetails(__typename=$__typename, apiReceipt=$apiReceipt)"
  }

  /** getReceiptDetails is null when the backend has no such receipt. */
  class Data(
    val getReceiptDetails: ReceiptDetails?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Data) {
        return (this.getReceiptDetails == other.getReceiptDetails)
      }
      return false
    }

    /**
     * A missing receipt hashes to 0.
     */
    override fun hashCode(): Int = getReceiptDetails?.hashCode() ?: 0

    override fun toString(): String = "Data(getReceiptDetails=$getReceiptDetails)"
  }

  companion object {
    const val OPERATION_NAME: String = "GetReceiptDetails"

    /**
     * The operation with the ApiReceipt fragment and the fragments it spreads; the selection is the
     * one of fragment/selections/ApiReceiptSelections.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetReceiptDetails(\$activityId: String, \$transactionId: String) { getReceiptDetails(activityId: \$activityId, transactionId: \$transactionId) { __typename ...ApiReceipt } }  " +
            ApiReceipt.FRAGMENT_DEFINITIONS
  }
}
