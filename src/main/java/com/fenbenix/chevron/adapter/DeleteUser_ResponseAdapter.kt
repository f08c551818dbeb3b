/*
 * Maps the single "deleteAccount" response field, a nullable Boolean, to and from DeleteUser.Data.
 * Reading and writing use the same JSON key.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.DeleteUser

class DeleteUser_ResponseAdapter {
  object Data : Adapter<DeleteUser.Data> {
    val DELETE_ACCOUNT_KEYS = listOf(
    "deleteAccount"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): DeleteUser.Data {
       // This stays null when the server sends null and also when the key is absent, because any
       // selectName result other than 0 ends the loop.
       var deleteAccount: Boolean? = null
       while (true) {
          
          when (reader.selectName(DELETE_ACCOUNT_KEYS)) {
             0 -> deleteAccount = NullableBooleanAdapter.fromJson(reader,
             customScalarAdapters)
             else -> break
          }
       }
       return DeleteUser.Data(
          deleteAccount = deleteAccount
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: DeleteUser.Data
    ) {
       writer.name(
       "deleteAccount" )
      NullableBooleanAdapter.toJson(writer,
      customScalarAdapters, value.deleteAccount)
       
    }
    
 }
 
}
