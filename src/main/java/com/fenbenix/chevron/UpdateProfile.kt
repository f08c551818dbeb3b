/*
 * Describes a GraphQL mutation that sends one UpdateProfileInput and reads back the saved profile,
 * including its id. Unlike most of these operations, the variable is called updateProfileInput,
 * and the document passes it to the field argument input. The response adapter fills Profile and
 * holds birthDate as java.util.Date.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.UpdateProfile_ResponseAdapter
import com.fenbenix.chevron.type.UpdateProfileInput
import com.fenbenix.chevron.type.adapter.UpdateProfileInput_InputAdapter
import java.util.Date

/** Changes the user's name, e-mail, zip code and birth date; answers with the profile as stored. */
data class UpdateProfile(val updateProfileInput: UpdateProfileInput) : Mutation<UpdateProfile.Data> {
    /**
     * firstName, lastName, email and id are required. zipCode and birthDate may be null.
     */
    data class Profile(
        val firstName: String,
        val lastName: String,
        val email: String,
        val zipCode: String?,
        val birthDate: Date?,
        val id: String,
    )

    /**
     * Suffixed _2 because UpdateProfile is already the outer class name. profile may be null even
     * when this object is present.
     */
    data class UpdateProfile_2(val profile: Profile?)

    data class Data(val updateProfile: UpdateProfile_2?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The key must be "updateProfileInput", the variable's name. "input" is only the argument name
     * inside the query text.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("updateProfileInput")
        UpdateProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, updateProfileInput)
    }

    override fun adapter(): Adapter<Data> = UpdateProfile_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "UpdateProfile"
        const val OPERATION_DOCUMENT =
            "mutation UpdateProfile(\$updateProfileInput: UpdateProfileInput!) { updateProfile(input: \$updateProfileInput) { profile { firstName lastName email zipCode birthDate id } } }"
    }
}
