/*
 * Describes a GraphQL mutation with no variables that reads back one Boolean, declared non-null in
 * Data. Like the other stateless operations here, it overrides equality so every instance counts
 * as the same operation.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.UnlinkSafeway_ResponseAdapter

/** Unlinks the user's grocery club card; the answer says whether a card was unlinked. */
class UnlinkSafeway : Mutation<UnlinkSafeway.Data> {

    /**
     * Unlike most of these results the flag is non-null, so the model cannot hold a missing value.
     */
    data class Data(val unlinkSafewayRewardsCard: Boolean) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun adapter(): Adapter<Data> = UnlinkSafeway_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    /**
     * All instances compare equal and hash to the name's hash, which keeps equals and hashCode
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other is UnlinkSafeway
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "UnlinkSafeway"
        const val OPERATION_DOCUMENT = "mutation UnlinkSafeway { unlinkSafewayRewardsCard }"
    }
}
