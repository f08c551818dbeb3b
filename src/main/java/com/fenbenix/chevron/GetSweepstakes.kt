/*
 * Sends a SweepstakesInput as "input" to the sweepstakes field. Each returned entry is read
 * through the ApiSweepstake fragment, appended from RewardFragmentDocuments, into a Sweepstake
 * inside Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetSweepstakes_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiSweepstake
import com.fenbenix.chevron.type.SweepstakesInput
import com.fenbenix.chevron.type.adapter.SweepstakesInput_InputAdapter

/** The sweepstakes the user can enter with points. */
data class GetSweepstakes(val input: SweepstakesInput) : Query<GetSweepstakes.Data> {
    /**
     * Each list item carries both the __typename selected before the fragment spread and the
     * ApiSweepstake fields read from the same object.
     */
    data class Sweepstake(val __typename: String, val apiSweepstake: ApiSweepstake)

    data class Sweepstakes(val sweepstakes: List<Sweepstake>)

    /**
     * The outer sweepstakes object is nullable, while the list inside it and its entries are not.
     */
    data class Data(val sweepstakes: Sweepstakes?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The key must be "input" to match the non-null $input variable the document declares.
        SweepstakesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = GetSweepstakes_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetSweepstakes"
        // The query spreads ...ApiSweepstake, so RewardFragmentDocuments.API_SWEEPSTAKE must stay
        // appended.
        const val OPERATION_DOCUMENT =
            "query GetSweepstakes(\$input: SweepstakesInput!) { sweepstakes(input: \$input) { sweepstakes { __typename ...ApiSweepstake } } } " +
            RewardFragmentDocuments.API_SWEEPSTAKE
    }
}
