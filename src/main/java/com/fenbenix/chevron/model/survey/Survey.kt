package com.fenbenix.chevron.model.survey

import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.fragment.ApiSurvey
import com.fenbenix.chevron.type.SurveyQuestionType

/** One survey question the user can answer for points, with the control it is answered by. */
@Immutable
data class Survey(
    val id: String,
    val fieldId: String,
    val questionId: String,
    val question: String,
    val points: Int,
    val type: SurveyType,
    val control: SurveyControl,
) {
    companion object {
        /** Preview data: a general question answered by choice. */
        val STUB = Survey(
            id = "survey",
            fieldId = "field",
            questionId = "question",
            question = "Which fuel do you buy most often?",
            points = 10,
            type = SurveyType.General,
            control = SurveyControl.Selector(id = "survey", options = emptyList(), singleSelectionOnly = true),
        )
    }
}

/** How a survey is answered: a number in a range, a choice among options, or nothing known. */
sealed class SurveyControl {
    @Immutable
    data class IntValue(
        val id: String,
        val type: SurveyControlIntValueType,
        val min: Int,
        val max: Int,
        val unitOfMeasure: SurveyControlIntValueUnit,
    ) : SurveyControl()

    @Immutable
    data class Selector(
        val id: String,
        val options: List<SurveySelectorOption>,
        val singleSelectionOnly: Boolean,
    ) : SurveyControl()

    data object Unknown : SurveyControl()
}

/** The user's answer to a survey. */
sealed class SurveyAnswer {
    data class Number(val number: Int) : SurveyAnswer()

    data class SelectorOptions(val options: List<SurveySelectorOption>) : SurveyAnswer()
}

/** The number controls go by the names of the survey control and unit kinds. */
typealias SurveyControlIntValueType = SurveyControlType
typealias SurveyControlIntValueUnit = SurveyUnitOfMeasure

/**
 * A slider question needs its value range, a choice question its options; anything else, or a
 * slider without a range, gets the Unknown control.
 */
fun ApiSurvey.fromApi(): Survey = Survey(
    id = id,
    fieldId = fieldId,
    questionId = questionId,
    question = question,
    points = points,
    type = type.fromApi(),
    control = when (questionType) {
        SurveyQuestionType.IntSlider -> valueConfiguration?.let {
            SurveyControl.IntValue(id, it.control.fromApi(), it.min, it.max, it.unitOfMeasure.fromApi())
        } ?: SurveyControl.Unknown
        SurveyQuestionType.SingleChoice, SurveyQuestionType.MultipleChoice -> SurveyControl.Selector(
            id = id,
            options = options.orEmpty().mapNotNull { it.fromApi() },
            singleSelectionOnly = questionType == SurveyQuestionType.SingleChoice,
        )
        SurveyQuestionType.UNKNOWN__ -> SurveyControl.Unknown
    },
)
