/*
 * Wraps the contact mutation. Its input adapter writes the ContactInput under contactInput, and
 * the reply is a bare Boolean rather than an object.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.Contact_ResponseAdapter
import com.fenbenix.chevron.type.ContactInput
import com.fenbenix.chevron.type.adapter.ContactInput_InputAdapter

/** Sends a contact-us request (comment, contact details, station, device, photos). */
data class Contact(val contactInput: ContactInput) : Mutation<Contact.Data> {
    /**
     * contact is a scalar field, so Data holds the Boolean itself. Null is different from false
     * and appears when the server returns no value.
     */
    data class Data(val contact: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("contactInput")
        ContactInput_InputAdapter.obj().toJson(writer, customScalarAdapters, contactInput)
    }

    override fun adapter(): Adapter<Data> = Contact_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "Contact"
        // The field selects no sub-fields because it returns a scalar. Adding a selection set in
        // braces would make the document invalid GraphQL.
        const val OPERATION_DOCUMENT =
            "mutation Contact(\$contactInput: ContactInput!) { contact(input: \$contactInput) }"
    }
}
