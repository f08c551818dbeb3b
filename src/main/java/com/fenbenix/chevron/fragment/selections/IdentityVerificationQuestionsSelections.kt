/*
 * Describes an identity verification questionnaire as three nested Apollo selections.
 * questionnaireFields holds an id and a required list of questions, each question is read with
 * questionFields, and each question's required list of choices is read with choiceFields.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.IdentityVerificationQuestion
import com.fenbenix.chevron.type.IdentityVerificationQuestionChoice
import unnamed.ApiRequestHelpers

object IdentityVerificationQuestionsSelections {
    /**
     * Declared first because questionFields, which is built during the same object initialization,
     * reads it; each choice needs both its id and its text.
     */
    val choiceFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type.notNull()).build()
    )

    val questionFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type.notNull()).build(),
        ApiRequestHelpers.buildCompiledField("helpText", GraphQLString.type),
        CompiledField.Builder(
            name = "choices",
            type = IdentityVerificationQuestionChoice.type.notNull().list().notNull()
        )
            .selections(choiceFields)
            .build()
    )

    /**
     * Built last so that questionFields already exists when it is read. questions is a non-null
     * list of non-null elements, so an empty list is allowed but null entries are not.
     */
    val questionnaireFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "questions",
            type = IdentityVerificationQuestion.type.notNull().list().notNull()
        )
            .selections(questionFields)
            .build()
    )
}
