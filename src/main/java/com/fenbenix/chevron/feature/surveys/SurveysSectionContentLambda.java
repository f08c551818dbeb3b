/*
 * Captures the thirteen arguments of a survey section's composable call so the section view can be
 * composed again from any Composer handed to invoke. The constructor stores each argument once.
 * Invoke passes them back in the view's own parameter order, followed by the Composer and two flag
 * words. Only the first of those words has bit 0 set before it is passed on.
 */
package com.fenbenix.chevron.feature.surveys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.fenbenix.chevron.model.survey.Survey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveysSectionContentLambda implements Function2 {
    public final Survey survey;
    public final MutableState expandedState;
    public final State sectionState;
    public final State progressState;
    public final SurveysControlsStateStorage storage;
    public final List items;
    public final List controls;
    /**
     * First flag word of the original call; invoke sets its bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final Function1 onSubmit;
    public final MutableFloatState sliderState;
    public final Function1 onToggle;
    public final String title;
    /**
     * Second flag word; it goes through updateChangedFlags as it is, without the bit 0 that the
     * first word gets.
     */
    public final int updateFlags;

    /**
     * Argument order here matches the view's parameter order, not the order in which the fields
     * are declared.
     */
    public SurveysSectionContentLambda(State sectionState, String title, List items, List controls, Survey survey,
            MutableState expandedState, State progressState, SurveysControlsStateStorage storage,
            MutableFloatState sliderState, Function1 onToggle, Function1 onSubmit, int changedFlags,
            int updateFlags) {
        this.sectionState = sectionState;
        this.title = title;
        this.items = items;
        this.controls = controls;
        this.survey = survey;
        this.expandedState = expandedState;
        this.progressState = progressState;
        this.storage = storage;
        this.sliderState = sliderState;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        // Both flag words are recomputed on every invoke; with changedFlags 4 and updateFlags 2,
        // updateChangedFlags receives 5 and 2. The int casts leave the values unchanged.
        SurveysSectionViewKt.SurveysSectionView(this.sectionState, this.title, this.items, this.controls, this.survey, this.expandedState, this.progressState, this.storage, this.sliderState, this.onToggle, this.onSubmit, composer, ((int) RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)), ((int) RecomposeScopeImplKt.updateChangedFlags(this.updateFlags)));
        return Unit.INSTANCE;
    }
}
