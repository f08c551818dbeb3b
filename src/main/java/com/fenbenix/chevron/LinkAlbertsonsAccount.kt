/*
 * Sends a LinkParToAlbAccountInput as "input" to linkParToAlbAccount and reads back only a success
 * flag. No fragments are involved.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.LinkAlbertsonsAccount_ResponseAdapter
import com.fenbenix.chevron.type.LinkParToAlbAccountInput
import com.fenbenix.chevron.type.adapter.LinkParToAlbAccountInput_InputAdapter

/** Links the grocery partner account with the code its sign-in page returned. */
data class LinkAlbertsonsAccount(val input: LinkParToAlbAccountInput) : Mutation<LinkAlbertsonsAccount.Data> {
    /**
     * success is non-null whenever linkParToAlbAccount is present, so a null object and success
     * false are separate outcomes the caller can tell apart.
     */
    data class LinkParToAlbAccount(val success: Boolean)

    data class Data(val linkParToAlbAccount: LinkParToAlbAccount?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The key must be "input" to match the non-null $input variable in the mutation.
        LinkParToAlbAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = LinkAlbertsonsAccount_ResponseAdapter.Data.obj()

    /**
     * Names GraphQLRootMutation because the document is a mutation.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "LinkAlbertsonsAccount"
        // Only success is selected, so the reply carries no account details.
        const val OPERATION_DOCUMENT = "mutation LinkAlbertsonsAccount(\$input: LinkParToAlbAccountInput!) { linkParToAlbAccount(input: \$input) { success } }"
    }
}
