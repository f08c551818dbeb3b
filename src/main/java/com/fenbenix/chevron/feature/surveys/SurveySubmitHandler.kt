/*
 * Wraps a callback so that a string entered for a survey is forwarded as a
 * SurveysInteractions.Submit carrying the stored Survey.
 */
package com.fenbenix.chevron.feature.surveys

import com.fenbenix.chevron.model.survey.Survey

class SurveySubmitHandler : Function1<String, Unit> {

    private val callback: Function1<SurveysViewModel.SurveysInteractions, Unit>
    private val survey: Survey
    private val mode: Int

    constructor(callback: Function1<SurveysViewModel.SurveysInteractions, Unit>, survey: Survey, mode: Int) {
        this.callback = callback
        this.survey = survey
        this.mode = mode
    }

    override fun invoke(it: String) {
        // Both branches send the same Submit, so mode does not change what the callback receives.
        when (mode) {
            0 -> {
                val submit = SurveysViewModel.SurveysInteractions.Submit(survey, it)
                callback(submit)
            }

            else -> {
                callback(SurveysViewModel.SurveysInteractions.Submit(survey, it))
            }
        }
    }
}
