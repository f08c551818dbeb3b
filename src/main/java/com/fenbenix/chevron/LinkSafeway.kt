/*
 * Defines one GraphQL mutation for the Apollo client: the document text, how its single input
 * object is written as variables, and which generated adapter turns the reply into Data. The
 * client calls serializeVariables to build the request and adapter() to parse the answer, and the
 * class keeps no state between those calls.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.LinkSafeway_ResponseAdapter
import com.fenbenix.chevron.type.LinkSafewayRewardsCardInput
import com.fenbenix.chevron.type.adapter.LinkSafewayRewardsCardInput_InputAdapter

/** Links the grocery club card with the given number to the user; the answer says whether it was linked. */
data class LinkSafeway(val input: LinkSafewayRewardsCardInput) : Mutation<LinkSafeway.Data> {

    data class Data(val linkSafewayRewardsCard: Boolean) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variable under the name the document declares, $input; if the two names differ,
     * the server sees the required variable as missing.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        LinkSafewayRewardsCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = LinkSafeway_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "LinkSafeway"
        const val OPERATION_DOCUMENT = "mutation LinkSafeway(\$input: LinkSafewayRewardsCardInput!) { linkSafewayRewardsCard(input: \$input) }"
    }
}
