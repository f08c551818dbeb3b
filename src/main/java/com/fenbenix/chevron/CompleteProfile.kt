/*
 * Builds the sign-up mutation for Apollo. The single input object is serialized through its
 * generated input adapter under the name completeProfileInput, and the response adapter reads the
 * reply back into Data. id() and name() both return the operation name.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.CompleteProfile_ResponseAdapter
import com.fenbenix.chevron.type.CompleteProfileInput
import com.fenbenix.chevron.type.adapter.CompleteProfileInput_InputAdapter

/** Finishes sign-up with the user's name, email and the optional birth date, location and referral code. */
data class CompleteProfile(val completeProfileInput: CompleteProfileInput) : Mutation<CompleteProfile.Data> {

    data class CompleteProfileResult(val success: Boolean)

    /**
     * A null completeProfile and a result with success = false are different outcomes, and a
     * caller has to tell them apart.
     */
    data class Data(val completeProfile: CompleteProfileResult?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The name written here must match $completeProfileInput in the document, or the server
        // rejects the request for a missing required variable.
        writer.name("completeProfileInput")
        // The generated input adapter writes the whole object as nested JSON under the key just
        // named.
        CompleteProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, completeProfileInput)
    }

    override fun adapter(): Adapter<Data> = CompleteProfile_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "CompleteProfile"
        // The variable is passed to the server field under the argument name input.
        const val OPERATION_DOCUMENT =
            "mutation CompleteProfile(\$completeProfileInput: CompleteProfileInput!) { completeProfile(input: \$completeProfileInput) { success } }"
    }
}
