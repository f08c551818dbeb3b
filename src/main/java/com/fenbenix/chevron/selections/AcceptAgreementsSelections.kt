/*
 * Declares the compiled selection set for the acceptAgreements mutation: a single non-null Boolean
 * field whose two arguments are bound to operation variables rather than literal values.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLRootMutation

object AcceptAgreementsSelections {
    /**
     * Argument definitions come from GraphQLRootMutation, while the variable names privacyPolicy
     * and termsAndConditions must match the variables the operation declares.
     */
    val acceptAgreementsSelection = listOf(
        CompiledField.Builder(
            name = "acceptAgreements",
            type = GraphQLBoolean.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    GraphQLRootMutation.acceptAgreementsPrivacyPolicy
                ).value(CompiledVariable("privacyPolicy")).build(),
                CompiledArgument.Builder(
                    GraphQLRootMutation.acceptAgreementsTermsAndConditions
                ).value(CompiledVariable("termsAndConditions")).build()
            )
        ).build()
    )
}
