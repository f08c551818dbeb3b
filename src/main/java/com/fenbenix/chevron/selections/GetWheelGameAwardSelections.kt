/*
 * Describes the response shape of the spinWheelGameExecute mutation field, which takes an "input"
 * argument built by ApiRequestHelpers.buildArguments and nests a __typename field plus an inline
 * fragment on SpinWheelGameExecutePayload. The fragment's fields come from
 * ApiWheelGameReceivedAwardSelections.awardFields, so changes to the award fields belong there
 * rather than here. spinWheelAwardSelections is declared first because the mutation field reads it
 * while the object initializes.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.fenbenix.chevron.fragment.selections.ApiWheelGameReceivedAwardSelections
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.SpinWheelGameExecutePayload
import unnamed.ApiRequestHelpers

object GetWheelGameAwardSelections {

    @JvmField
    val spinWheelAwardSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "SpinWheelGameExecutePayload",
            possibleTypes = listOf("SpinWheelGameExecutePayload")
        )
            .selections(
                selections = ApiWheelGameReceivedAwardSelections.awardFields
            )
            .build()
    )

    /**
     * The field's type has no non-null wrapper, so the payload itself may be null in a response.
     */
    @JvmField
    val spinWheelGameExecuteSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "spinWheelGameExecute",
            type = SpinWheelGameExecutePayload.type
        )
            .arguments(
                ApiRequestHelpers.buildArguments(
                    "input",
                    CompiledArgument.Builder(GraphQLRootMutation.spinWheelGameExecuteInput)
                )
            )
            .selections(
                selections = spinWheelAwardSelections
            )
            .build()
    )
}
