/*
 * Maps the single "deletePaymentMethodById" response field, a nullable Boolean, to and from
 * DeletePaymentMethod.Data. Reading and writing use the same JSON key.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.DeletePaymentMethod

class DeletePaymentMethod_ResponseAdapter {
  object Data : Adapter<DeletePaymentMethod.Data> {
    val DELETE_PAYMENT_METHOD_KEYS = listOf(
    "deletePaymentMethodById"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): DeletePaymentMethod.Data {
       // This stays null both for an explicit JSON null and for a response without the key, and
       // the two cases cannot be distinguished afterwards.
       var deletePaymentMethodById: Boolean? = null
       while (true) {
          
          when (reader.selectName(DELETE_PAYMENT_METHOD_KEYS)) {
             0 -> deletePaymentMethodById =
             NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
             else -> break
          }
       }
       return DeletePaymentMethod.Data(
          deletePaymentMethodById = deletePaymentMethodById
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: DeletePaymentMethod.Data
    ) {
       // This writes only the name and value, so the enclosing JSON object must already be open,
       // and the key must match the one read in fromJson.
       writer.name(
       "deletePaymentMethodById" )
      NullableBooleanAdapter.toJson(writer,
      customScalarAdapters, value.deletePaymentMethodById)
       
    }
    
 }
 
}
