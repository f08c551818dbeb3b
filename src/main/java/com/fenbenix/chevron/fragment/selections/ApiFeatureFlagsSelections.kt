/*
 * Lists the compiled feature flag fields, securityProvider and referralProgram, each a Boolean the
 * schema marks non-null, for use as an Apollo selection set.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.fenbenix.chevron.type.GraphQLBoolean

object ApiFeatureFlagsSelections {
    val featureFlagFields: List<CompiledField> = listOf(
        CompiledField.Builder("securityProvider", CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder("referralProgram", CompiledNotNullType(GraphQLBoolean.type)).build(),
    )
}
