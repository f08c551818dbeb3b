/*
 * A closed set of survey interactions: a data-free Back, or a Submit pairing a survey with its
 * answer.
 */
package com.fenbenix.chevron.feature.surveys

import com.fenbenix.chevron.model.survey.Survey
import com.fenbenix.chevron.model.survey.SurveyAnswer

sealed class SurveysInteraction {
    data object Back: SurveysInteraction()

    data class Submit(
        val survey: Survey,
        val answer: SurveyAnswer
    ): SurveysInteraction()
}
