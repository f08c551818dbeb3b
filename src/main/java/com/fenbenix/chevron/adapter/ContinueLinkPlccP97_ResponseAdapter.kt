/*
 * Converts the continueLinkPlcc mutation response between JSON and model objects. Data reads the
 * top-level "continueLinkPlcc" field, and ContinueLinkPlcc reads the "success" pair inside the
 * nested object. ObjectAdapter opens and closes that object around the nested adapter. Reading the
 * nested value goes through AdapterSupport.readNullable, while writing wraps the same
 * ObjectAdapter in NullableAdapter.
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
import com.fenbenix.chevron.ContinueLinkPlccP97

import unnamed.AdapterSupport

class ContinueLinkPlccP97_ResponseAdapter {
 object ContinueLinkPlcc : Adapter<ContinueLinkPlccP97.ContinueLinkPlcc> {
    /**
     * Any selectName result other than 0, including the end of the object, breaks the loop.
     */
    val SUCCESS_KEYS = listOf(
    "success"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): ContinueLinkPlccP97.ContinueLinkPlcc {
       var success: Boolean? = null
       while (true) {
          
          when (reader.selectName(SUCCESS_KEYS)) {
             0 -> success = BooleanAdapter.fromJson(reader,
             customScalarAdapters)
             else -> break
          }
       }
       // missingField does not return, so {} as the nested object fails here instead of producing
       // a result with no success value.
       if (success == null) {
          missingField(reader, "success")
       }
       return ContinueLinkPlccP97.ContinueLinkPlcc(
          success = success
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: ContinueLinkPlccP97.ContinueLinkPlcc
    ) {
       // There is no beginObject call because the braces come from the ObjectAdapter wrapping this
       // adapter in Data.
       writer.name(
       "success" )
      BooleanAdapter.toJson(writer,
      customScalarAdapters, value.success)
       
    }
    
 }
 
  object Data : Adapter<ContinueLinkPlccP97.Data> {
    val CONTINUE_LINK_PLCC_KEYS = listOf(
    "continueLinkPlcc"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): ContinueLinkPlccP97.Data {
       var continueLinkPlcc: ContinueLinkPlccP97.ContinueLinkPlcc? = null
       while (true) {
          
          when (reader.selectName(CONTINUE_LINK_PLCC_KEYS)) {
             // {"continueLinkPlcc": {"success": false}} yields a result with success = false. The
             // readNullable result is cast back to the nullable type, and if the key never
             // appears, the value stays null.
             0 -> continueLinkPlcc =
             AdapterSupport.readNullable(ObjectAdapter(ContinueLinkPlcc, false), reader,
             customScalarAdapters) as ContinueLinkPlccP97.ContinueLinkPlcc?
             else -> break
          }
       }
       return ContinueLinkPlccP97.Data(
          continueLinkPlcc = continueLinkPlcc
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: ContinueLinkPlccP97.Data
    ) {
       writer.name(
       "continueLinkPlcc" )
      NullableAdapter(ObjectAdapter(ContinueLinkPlcc, false)).toJson(writer,
      customScalarAdapters, value.continueLinkPlcc)
       
    }
    
 }
 
}
