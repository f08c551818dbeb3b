/*
 * Describes one GraphQL mutation for the Apollo runtime: the query text, how its single input
 * variable is written, and which adapter reads the reply into Data. The Apollo client calls
 * document() and serializeVariables() to build the request and adapter() to parse the response.
 * The selection only spreads ProductPreference, so the query text is the mutation followed by that
 * fragment's definition, separated by the trailing space.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.SetUserProductPreferences_ResponseAdapter
import com.fenbenix.chevron.fragment.ProductPreference
import com.fenbenix.chevron.type.CustomerProductInterestsInput
import com.fenbenix.chevron.type.adapter.CustomerProductInterestsInput_InputAdapter

/** Replaces the user's product categories with these ids; the answer is the new list. */
data class SetUserProductPreferences(val input: CustomerProductInterestsInput) : Mutation<SetUserProductPreferences.Data> {
    /**
     * Each list element keeps the concrete __typename next to the fragment model read from the
     * same object.
     */
    data class SetProductInterest(val typename: String, val productPreference: ProductPreference)

    data class Data(val setProductInterests: List<SetProductInterest>) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes the key "input", which must match the $input variable in OPERATION_DOCUMENT. The
     * input adapter then writes the object as its value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        CustomerProductInterestsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = SetUserProductPreferences_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "SetUserProductPreferences"
        const val OPERATION_DOCUMENT =
            "mutation SetUserProductPreferences(\$input: CustomerProductInterestsInput!) { setProductInterests(input: \$input) { __typename ...ProductPreference } } " +
            RewardFragmentDocuments.PRODUCT_PREFERENCE
    }
}
