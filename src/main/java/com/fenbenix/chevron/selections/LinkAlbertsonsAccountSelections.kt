/*
 * Describes the linkParToAlbAccount mutation field, which takes an "input" argument from
 * ApiRequestHelpers.buildArguments and selects only a non-null Boolean success from
 * LinkParToAlbAccountPayload. Unlike the fragment-based selection objects, the payload's field is
 * listed directly, with no __typename entry.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.LinkParToAlbAccountPayload
import unnamed.ApiRequestHelpers

object LinkAlbertsonsAccountSelections {

    @JvmField
    val successFields = listOf<CompiledField>(
        CompiledField.Builder(
            name = "success",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        )
            .build()
    )

    /**
     * successFields must stay declared above this list, since it is read here during the object's
     * top-down initialization.
     */
    @JvmField
    val linkAlbertsonsAccountSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "linkParToAlbAccount",
            type = LinkParToAlbAccountPayload.type
        )
            .arguments(
                ApiRequestHelpers.buildArguments(
                    "input",
                    CompiledArgument.Builder(GraphQLRootMutation.linkParToAlbAccountInput)
                )
            )
            .selections(
                selections = successFields
            )
            .build()
    )
}
