/*
 * Reads and writes the GetBimAgreement response. Its bimAgreement object may be null; when present
 * it holds a required Boolean state and an optional agreementUrl. Data delegates the nested object
 * to BimAgreement, which never rewinds, so the object is read unbuffered. The checks here throw
 * only when a present bimAgreement lacks state.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.ApiRequestHelpers
import unnamed.JsonHelpers

object GetBimAgreement_ResponseAdapter {

  object Data : Adapter<com.fenbenix.chevron.GetBimAgreement.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetBimAgreement.Data {
      var _bimAgreement: com.fenbenix.chevron.GetBimAgreement.BimAgreement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false flag leaves the object unbuffered, which BimAgreement allows since it never
          // calls rewind. The cast restores the model type from the helper's result.
          0 -> _bimAgreement = JsonHelpers.readNullable(ObjectAdapter(BimAgreement, false), reader, customScalarAdapters) as com.fenbenix.chevron.GetBimAgreement.BimAgreement?
          else -> break
        }
      }
      // There is no missing-field check here, so a response without bimAgreement yields Data with
      // a null value instead of an error.
      return com.fenbenix.chevron.GetBimAgreement.Data(_bimAgreement)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetBimAgreement.Data) {
      writer.name("bimAgreement")
      // NullableAdapter writes JSON null when value.bimAgreement is null, and otherwise the full
      // object.
      NullableAdapter(ObjectAdapter(BimAgreement, false)).toJson(writer, customScalarAdapters, value.bimAgreement)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "bimAgreement"
    )
  }

  object BimAgreement : Adapter<com.fenbenix.chevron.GetBimAgreement.BimAgreement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetBimAgreement.BimAgreement {
      var _state: Boolean? = null
      var _agreementUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // agreementUrl uses the nullable string adapter, so both JSON null and an absent key
          // leave it null.
          1 -> _agreementUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // state is a non-null Boolean in the model. {"agreementUrl":null} throws here, while
      // {"state":false} yields state=false and agreementUrl=null.
      if (_state == null) {
        missingField(reader, "state")
      }
      return com.fenbenix.chevron.GetBimAgreement.BimAgreement(
          state = _state,
          agreementUrl = _agreementUrl
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetBimAgreement.BimAgreement) {
      writer.name("state")
      // writes the state and then the name of the next field
      ApiRequestHelpers.writeAndName(value.state, BooleanAdapter, writer, customScalarAdapters, "agreementUrl")
      // This value pairs with the "agreementUrl" name emitted by the helper call above, so that
      // call must run first.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agreementUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "state",
        "agreementUrl"
    )
  }
}
