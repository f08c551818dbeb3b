/*
 * Converts the confirmBimAgreement mutation response between JSON and model objects. Data handles
 * the top-level "confirmBimAgreement" field and delegates the nested object to
 * ConfirmBimAgreement, which reads or writes only the "success" pair. ObjectAdapter provides the
 * surrounding braces. Reading and writing take different routes for the nested value: reading goes
 * through AdapterSupport.readNullable, while writing uses NullableAdapter directly, so a change to
 * either path has to keep the two in step.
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

import unnamed.AdapterSupport

class ConfirmBimAgreement_ResponseAdapter {
 object ConfirmBimAgreement : Adapter<com.fenbenix.chevron.ConfirmBimAgreement.ConfirmBimAgreementResult> {
    /**
     * Only "success" is matched, so any selectName result other than 0, including the end of the
     * object, ends the loop.
     */
    val SUCCESS_KEYS = listOf(
    "success"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): com.fenbenix.chevron.ConfirmBimAgreement.ConfirmBimAgreementResult {
       var success: Boolean? = null
       while (true) {
          
          when (reader.selectName(SUCCESS_KEYS)) {
             0 -> success = BooleanAdapter.fromJson(reader,
             customScalarAdapters)
             else -> break
          }
       }
       // missingField does not return, so a nested {} fails here, and past this check success is a
       // non-null Boolean.
       if (success == null) {
          missingField(reader, "success")
       }
       return com.fenbenix.chevron.ConfirmBimAgreement.ConfirmBimAgreementResult(
          success = success
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: com.fenbenix.chevron.ConfirmBimAgreement.ConfirmBimAgreementResult
    ) {
       // This writes only the inner name and value; the enclosing ObjectAdapter in Data.toJson
       // opens and closes the object.
       writer.name(
       "success" )
      BooleanAdapter.toJson(writer,
      customScalarAdapters, value.success)
       
    }
    
 }
 
  object Data : Adapter<com.fenbenix.chevron.ConfirmBimAgreement.Data> {
    val CONFIRM_BIM_AGREEMENT_KEYS = listOf(
    "confirmBimAgreement"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): com.fenbenix.chevron.ConfirmBimAgreement.Data {
       var confirmBimAgreement: com.fenbenix.chevron.ConfirmBimAgreement.ConfirmBimAgreementResult? = null
       while (true) {
          
          when (reader.selectName(CONFIRM_BIM_AGREEMENT_KEYS)) {
             // The nested object is read with the same ObjectAdapter used for writing, and the
             // result of AdapterSupport.readNullable is cast back to the nullable result type. If
             // the key never appears, the field stays null.
             0 -> confirmBimAgreement =
             AdapterSupport.readNullable(ObjectAdapter(ConfirmBimAgreement, false), reader,
             customScalarAdapters) as com.fenbenix.chevron.ConfirmBimAgreement.ConfirmBimAgreementResult?
             else -> break
          }
       }
       return com.fenbenix.chevron.ConfirmBimAgreement.Data(
          confirmBimAgreement = confirmBimAgreement
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: com.fenbenix.chevron.ConfirmBimAgreement.Data
    ) {
       writer.name(
       "confirmBimAgreement" )
      NullableAdapter(ObjectAdapter(ConfirmBimAgreement, false)).toJson(writer,
      customScalarAdapters, value.confirmBimAgreement)
       
    }
    
 }
 
}
