/*
 * Replays one of two survey question views, a slider or a text field, with arguments captured at
 * construction. The variant picks the view: 0 calls SurveysSliderView and any other value calls
 * SurveysTextFieldView. Both get the same modifier, survey, slider state, answer and value states,
 * change callback and flag word. The state fields hold the references the creator passed in, so
 * the views receive those same State objects and not copies.
 */
package com.fenbenix.chevron.feature.surveys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.model.survey.Survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyContentComposable implements Function2 {
    /**
     * Only 0 is special; every other value, negative ones included, takes the text-field branch.
     */
    public final int variant;
    public final MutableState $answerState;
    public final int $$changed;
    public final Survey $survey;
    public final Function1 $onValueChange;
    public final State $sliderState;
    public final MutableState $valueState;
    public final Modifier $modifier;

    public SurveyContentComposable(Modifier modifier, Survey survey, State sliderState, MutableState answerState, MutableState valueState, Function1 onValueChange, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$survey = survey;
        this.$sliderState = sliderState;
        this.$answerState = answerState;
        this.$valueState = valueState;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                float sliderSize = SurveysSliderViewKt.SliderSize;
                Modifier modifier = this.$modifier;
                Survey survey = this.$survey;
                State sliderState = this.$sliderState;
                MutableState answerState = this.$answerState;
                MutableState valueState = this.$valueState;
                Function1 onValueChange = this.$onValueChange;
                // OR-ing 1 forces the low bit on, e.g. a captured 0x10 enters updateChangedFlags
                // as 0x11; the result is the slider view's changed argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SurveysSliderViewKt.SurveysSliderView(modifier, survey, sliderState, answerState, valueState, onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Modifier modifier = this.$modifier;
                Survey survey = this.$survey;
                State sliderState = this.$sliderState;
                MutableState answerState = this.$answerState;
                MutableState valueState = this.$valueState;
                Function1 onValueChange = this.$onValueChange;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The text field view receives the full argument list of the slider branch,
                // sliderState included.
                SurveysTextFieldViewKt.SurveysTextFieldView(modifier, survey, sliderState, answerState, valueState, onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
