/*
 * Defers a survey control's composable call so Compose can run it again later. The constructor
 * captures every argument, and each invoke with a Composer picks the slider or text field view by
 * kind, then forwards the same modifier, storage, position, value, states, callback and flag word.
 * Both views take identical arguments in identical order, so one class serves both.
 */
package com.fenbenix.chevron.feature.surveys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.model.survey.SurveyControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveysControlContentLambda implements Function2 {
    // 0 renders the slider control, any other value the text field control
    public final int kind;
    public final SurveyControl.IntValue value;
    public final SurveysControlsStateStorage storage;
    public final Modifier modifier;
    public final int position;
    public final MutableState pendingState;
    /**
     * Changed-flag word of the original call; invoke sets bit 0 on a copy before each replay and
     * never stores the result.
     */
    public final int changedFlags;
    public final Function1 onChange;
    public final State valueState;
    public final State errorState;

    /**
     * Parameter order differs from field order; each argument is stored by name, and kind comes
     * last.
     */
    public SurveysControlContentLambda(Modifier modifier, SurveysControlsStateStorage storage, int position,
            SurveyControl.IntValue value, State valueState, State errorState, MutableState pendingState,
            Function1 onChange, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.storage = storage;
        this.position = position;
        this.value = value;
        this.valueState = valueState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg3, Object arg4) {
        int kind = this.kind;
        int i = changedFlags;
        switch (kind) {
            case 0:
                {
                    // The second argument must be an Integer or the cast throws, but its value is
                    // never read, as the flags come only from the captured word.
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    float sliderSize = SurveysControlSliderViewKt.SliderSize;
                    // Bit 0 is set before updateChangedFlags, so captured flags of 6 reach it as
                    // 7; the view receives the returned word, not the raw one.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    SurveysControlSliderViewKt.SurveysControlSliderView(this.modifier, this.storage, this.position,
                            this.value, this.valueState, this.errorState, this.pendingState, this.onChange, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0, such as 1 or -1, lands here.
            default:
                {
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    SurveysControlTextFieldViewKt.SurveysControlTextFieldView(this.modifier, this.storage,
                            this.position, this.value, this.valueState, this.errorState, this.pendingState,
                            this.onChange, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
