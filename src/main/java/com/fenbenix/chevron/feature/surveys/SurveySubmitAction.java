/*
 * Deferred action that submits one answer to one survey. When invoked, it builds the view model's
 * submit coroutine block from the held survey and answer. It passes that block to the coroutine
 * launcher on the view model's scope, then returns Unit straight away.
 */
package com.fenbenix.chevron.feature.surveys;

import com.fenbenix.chevron.model.survey.Survey;
import com.fenbenix.chevron.model.survey.SurveyAnswer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SurveySubmitAction implements Function0<Unit> {
    public final SurveyAnswer answer;
    public final Survey survey;
    public final SurveysViewModel viewModel;

    public SurveySubmitAction(SurveysViewModel surveysViewModel, Survey survey, SurveyAnswer surveyAnswer) {
        this.viewModel = surveysViewModel;
        this.survey = survey;
        this.answer = surveyAnswer;
    }

    @Override
    public Unit invoke() {
        SurveysViewModel viewModel = this.viewModel;
        Survey survey = this.survey;
        SurveysViewModel$submit$1 submitBlock = new SurveysViewModel$submit$1(viewModel, survey, this.answer, null);
        // Launch the submit coroutine in the view model's scope
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope, null, null, submitBlock, 3);
        // Returns without waiting; the launched coroutine carries on by itself.
        return Unit.INSTANCE;
    }
}
