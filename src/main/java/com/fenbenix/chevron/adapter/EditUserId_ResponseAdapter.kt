/*
 * Maps the single "editUserIdentifier" response field, a nullable Boolean, to and from
 * EditUserId.Data. Reading and writing use the same JSON key.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.EditUserId

class EditUserId_ResponseAdapter {
  object Data : Adapter<EditUserId.Data> {
    val EDIT_USER_ID_KEYS = listOf(
    "editUserIdentifier"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): EditUserId.Data {
       // This stays null for an explicit JSON null and also when the key never appears before the
       // loop ends.
       var editUserIdentifier: Boolean? = null
       while (true) {
          
          when (reader.selectName(EDIT_USER_ID_KEYS)) {
             0 -> editUserIdentifier =
             NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
             else -> break
          }
       }
       return EditUserId.Data(
          editUserIdentifier = editUserIdentifier
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: EditUserId.Data
    ) {
       // This writes only the name and value, so the caller must already have opened the enclosing
       // JSON object.
       writer.name(
       "editUserIdentifier" )
      NullableBooleanAdapter.toJson(writer,
      customScalarAdapters, value.editUserIdentifier)
       
    }
    
 }
 
}
