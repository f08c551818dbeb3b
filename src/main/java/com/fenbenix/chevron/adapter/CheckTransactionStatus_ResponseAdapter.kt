/*
 * Reads and writes the response data of CheckTransactionStatus: a transactionState object, which
 * may be null, holding a status and an isCancellable flag. Data passes the nested object to
 * TransactionState through NullableAdapter and ObjectAdapter, and these open and close the object
 * braces around TransactionState's own reads and writes. As in the other adapters, fields are
 * matched by name in any order and written in a fixed order.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.CheckTransactionStatus
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.type.adapter.TransactionStatus_ResponseAdapter

object CheckTransactionStatus_ResponseAdapter {
  object Data : Adapter<CheckTransactionStatus.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "transactionState"
    )

    /**
     * An absent or null transactionState yields Data with transactionState null and no error. Only
     * an object that is present is checked for required fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckTransactionStatus.Data {
      var transactionState: CheckTransactionStatus.TransactionState? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> transactionState = NullableAdapter(ObjectAdapter(TransactionState, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CheckTransactionStatus.Data(
        transactionState = transactionState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckTransactionStatus.Data) {
      writer.name("transactionState")
      NullableAdapter(ObjectAdapter(TransactionState, false)).toJson(writer, customScalarAdapters, value.transactionState)
    }
  }

  object TransactionState : Adapter<CheckTransactionStatus.TransactionState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "isCancellable"
    )

    /**
     * Both status and isCancellable are required, so an object with status but without
     * isCancellable fails in missingField for isCancellable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckTransactionStatus.TransactionState {
      var status: TransactionStatus? = null
      var isCancellable: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status is read through TransactionStatus_ResponseAdapter.fromJson, while toJson below
          // writes status.rawValue directly instead of using that adapter.
          0 -> status = TransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCancellable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CheckTransactionStatus.TransactionState(
        status = status ?: missingField(reader, "status"),
        isCancellable = isCancellable ?: missingField(reader, "isCancellable")
      )
    }

    /**
     * Fields are written in list order, but reading does not rely on that order because fromJson
     * matches each field by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckTransactionStatus.TransactionState) {
      writer.name("status")
      writer.value(value.status.rawValue)
      writer.name("isCancellable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCancellable)
    }
  }
}
