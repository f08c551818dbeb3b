/*
 * Sends a SpinWheelGameExecuteInput as "input" to the spinWheelGameExecute mutation. The result is
 * read through the ApiWheelGameReceivedAward fragment, appended from RewardFragmentDocuments.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetWheelGameAward_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiWheelGameReceivedAward
import com.fenbenix.chevron.type.SpinWheelGameExecuteInput
import com.fenbenix.chevron.type.adapter.SpinWheelGameExecuteInput_InputAdapter

/** Spins the wheel of a game offer; the answer is what the spin won. */
data class GetWheelGameAward(val input: SpinWheelGameExecuteInput) : Mutation<GetWheelGameAward.Data> {
    data class SpinWheelGameExecute(val __typename: String, val apiWheelGameReceivedAward: ApiWheelGameReceivedAward)

    /**
     * Data extends Mutation.Data, matching the Mutation supertype of the class;
     * spinWheelGameExecute is null when nothing comes back.
     */
    data class Data(val spinWheelGameExecute: SpinWheelGameExecute?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The key must be "input" to match the non-null $input variable in the mutation.
        SpinWheelGameExecuteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = GetWheelGameAward_ResponseAdapter.Data.obj()

    /**
     * Names GraphQLRootMutation rather than GraphQLRootQuery because the document starts with the
     * mutation keyword.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "GetWheelGameAward"
        // The mutation spreads ...ApiWheelGameReceivedAward, so
        // RewardFragmentDocuments.API_WHEEL_GAME_RECEIVED_AWARD must stay appended.
        const val OPERATION_DOCUMENT =
            "mutation GetWheelGameAward(\$input: SpinWheelGameExecuteInput!) { spinWheelGameExecute(input: \$input) { __typename ...ApiWheelGameReceivedAward } } " +
            RewardFragmentDocuments.API_WHEEL_GAME_RECEIVED_AWARD
    }
}
