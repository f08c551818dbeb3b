/*
 * Maps the single "contact" response field, a nullable Boolean, to and from Contact.Data. No
 * nested objects are involved.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.Contact

class Contact_ResponseAdapter {
  object Data : Adapter<Contact.Data> {
    val CONTACT_KEYS = listOf(
    "contact"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters:
    CustomScalarAdapters): Contact.Data {
       // This stays null both when the server sends "contact": null and when the key never
       // appears, so the two cases cannot be told apart afterwards.
       var contact: Boolean? = null
       while (true) {
          
          when (reader.selectName(CONTACT_KEYS)) {
             0 -> contact = NullableBooleanAdapter.fromJson(reader,
             customScalarAdapters)
             else -> break
          }
       }
       return Contact.Data(
          contact = contact
       )
       
    }
    override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: Contact.Data
    ) {
       // This writes only the name and value, so the caller must already have opened the enclosing
       // JSON object.
       writer.name(
       "contact" )
      NullableBooleanAdapter.toJson(writer,
      customScalarAdapters, value.contact)
       
    }
    
 }
 
}
