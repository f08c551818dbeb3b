/*
 * Converts the completeProfile mutation response between JSON and model objects in both
 * directions. Data reads the top-level "completeProfile" field and passes the nested object to
 * CompleteProfile through ObjectAdapter, which opens and closes that object. CompleteProfile
 * therefore reads or writes only the "success" pair inside it. Writing mirrors reading: Data
 * writes the field name, and the wrapped adapter writes the braces and the inner pair.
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


class CompleteProfile_ResponseAdapter {
 object CompleteProfile : Adapter<com.fenbenix.chevron.CompleteProfile.CompleteProfileResult> {
    /**
     * Only index 0 of this list is handled, so any other selectName result, including reaching the
     * end of the object, stops the read loop.
     */
    val SUCCESS_KEYS = listOf(
    "success"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): com.fenbenix.chevron.CompleteProfile.CompleteProfileResult {
       var success: Boolean? = null
       while (true) {
          
          when (reader.selectName(SUCCESS_KEYS)) {
             0 -> success = BooleanAdapter.fromJson(reader,
             customScalarAdapters)
             else -> break
          }
       }
       // missingField does not return, so a nested object without "success", such as {}, fails
       // here instead of producing a result, and success is a non-null Boolean afterwards.
       if (success == null) {
          missingField(reader, "success")
       }
       return com.fenbenix.chevron.CompleteProfile.CompleteProfileResult(
          success = success
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: com.fenbenix.chevron.CompleteProfile.CompleteProfileResult
    ) {
       // There is no beginObject call here because the ObjectAdapter wrapping this adapter in Data
       // supplies the braces.
       writer.name(
       "success" )
      BooleanAdapter.toJson(writer,
      customScalarAdapters, value.success)
       
    }
    
 }
 
  object Data : Adapter<com.fenbenix.chevron.CompleteProfile.Data> {
    val COMPLETE_PROFILE_KEYS = listOf(
    "completeProfile"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): com.fenbenix.chevron.CompleteProfile.Data {
       var completeProfile: com.fenbenix.chevron.CompleteProfile.CompleteProfileResult? = null
       while (true) {
          
          when (reader.selectName(COMPLETE_PROFILE_KEYS)) {
             // {"completeProfile": null} yields Data(completeProfile = null), while
             // {"completeProfile": {"success": true}} yields a result with success = true.
             0 -> completeProfile =
             NullableAdapter(ObjectAdapter(CompleteProfile, false)).fromJson(reader,
             customScalarAdapters)
             else -> break
          }
       }
       return com.fenbenix.chevron.CompleteProfile.Data(
          completeProfile = completeProfile
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: com.fenbenix.chevron.CompleteProfile.Data
    ) {
       writer.name(
       "completeProfile" )
      NullableAdapter(ObjectAdapter(CompleteProfile, false)).toJson(writer,
      customScalarAdapters, value.completeProfile)
       
    }
    
 }
 
}
