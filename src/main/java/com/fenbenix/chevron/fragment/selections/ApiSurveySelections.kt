/*
 * Declares the compiled GraphQL selection set for a survey question, with two smaller sets nested
 * under its object-typed fields. surveyFields is the top-level set. Its options and
 * valueConfiguration entries point at surveyIdLabelFields and surveyValueFields through
 * selections(), which is how the tree of requested sub-fields is formed. Changing either smaller
 * list changes what is requested under that parent field.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.SurveyControl
import com.fenbenix.chevron.type.SurveyOption
import com.fenbenix.chevron.type.SurveyQuestionType
import com.fenbenix.chevron.type.SurveyType
import com.fenbenix.chevron.type.SurveyUnitOfMeasure
import com.fenbenix.chevron.type.SurveyValueConfiguration

object ApiSurveySelections {
    /**
     * Sub-fields read for each element of options. Both id and label are nullable strings here,
     * unlike the top-level id in surveyFields, which is non-null.
     */
    val surveyIdLabelFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type)
            .build()
    )

    /**
     * Sub-fields of valueConfiguration. Only min and max are non-null integers, while control and
     * unitOfMeasure may be null.
     */
    val surveyValueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "control", type = SurveyControl.type)
            .build(),
        CompiledField.Builder(name = "max", type = GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder(name = "min", type = GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder(name = "unitOfMeasure", type = SurveyUnitOfMeasure.type)
            .build(),
    )

    /**
     * Declared after the two sets it nests because a Kotlin object initializes its properties in
     * textual order. Moving it above them would hand selections() a list that has not been
     * assigned yet. "options" is SurveyOption.type.notNull().list(), which means a nullable list
     * of non-null items, and valueConfiguration itself is nullable.
     */
    val surveyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "fieldId", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "questionId", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "question", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "questionType", type = SurveyQuestionType.type.notNull())
            .build(),
        CompiledField.Builder(name = "points", type = GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder(name = "type", type = SurveyType.type.notNull())
            .build(),
        CompiledField.Builder(name ="options", type = SurveyOption.type.notNull().list())
            .selections(surveyIdLabelFields)
            .build(),
        CompiledField.Builder(name ="valueConfiguration", type = SurveyValueConfiguration.type)
            .selections(surveyValueFields)
            .build()
    )
}
