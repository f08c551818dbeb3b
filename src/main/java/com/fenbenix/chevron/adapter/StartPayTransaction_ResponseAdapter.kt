/*
 * Converts the JSON response of the StartPayTransaction operation to and from its Kotlin model.
 * Data reads the top-level startPay object and delegates it to the StartPay adapter. That adapter
 * reads a required transactionId and an optional transactionStatus and stac. The status value is
 * decoded by TransactionStatus_ResponseAdapter. Readers match keys through RESPONSE_NAMES in any
 * order, and writers emit them in the listed order.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.StartPayTransaction
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.type.adapter.TransactionStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class StartPayTransaction_ResponseAdapter {
  public object Data : Adapter<StartPayTransaction.Data> {
    /**
     * startPay is nullable here, so a missing key and a JSON null both give Data with startPay
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartPayTransaction.Data {
      var _startPay: StartPayTransaction.StartPay? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startPay = NullableAdapter(ObjectAdapter(StartPay, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPayTransaction.Data(
        startPay = _startPay
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StartPayTransaction.Data) {
      writer.name("startPay")
      NullableAdapter(ObjectAdapter(StartPay, false)).toJson(writer, customScalarAdapters, value.startPay)
    }

    public val RESPONSE_NAMES: List<String> = listOf("startPay")
  }

  public object StartPay : Adapter<StartPayTransaction.StartPay> {
    /**
     * Only transactionId is checked after the loop, and missingField raises an error if it was
     * never read. transactionStatus and stac are read through nullable adapters. A JSON null or a
     * missing key leaves either of them null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartPayTransaction.StartPay {
      var _transactionId: String? = null
      var _transactionStatus: TransactionStatus? = null
      var _stac: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transactionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _transactionStatus = NullableAdapter(TransactionStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _stac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPayTransaction.StartPay(
        transactionId = _transactionId ?: missingField(reader, "transactionId"),
        transactionStatus = _transactionStatus,
        stac = _stac
      )
    }

    /**
     * Writes all three keys even when a value is null, so the nullable fields come out as JSON
     * null instead of being left out.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StartPayTransaction.StartPay) {
      writer.name("transactionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("transactionStatus")
      NullableAdapter(TransactionStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.transactionStatus)
      writer.name("stac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stac)
    }

    /**
     * Indexes 0, 1 and 2 map to the three when branches in fromJson. For example, "stac" returns 2
     * and is read as a nullable string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("transactionId", "transactionStatus", "stac")
  }
}
