/*
 * Stores every argument of one SurveysSectionView call, so that Compose can run that view again
 * through invoke with a composer. invoke ignores the incoming flag value. It sets the lowest bit
 * of the first stored flag word, passes both words through updateChangedFlags and then delegates
 * with all stored arguments in the same order.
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

public final class SurveySectionComposable implements Function2 {
    public final List items;
    public final Function1 onAnswer;
    public final Function1 onSubmit;
    public final SurveysControlsStateStorage controlsStorage;
    public final List selectedIds;
    public final MutableState selectedState;
    public final State progressState;
    public final MutableFloatState progress;
    public final State uiState;
    /**
     * Second flag word; SurveysSectionView takes two because of its long parameter list, and this
     * one gets no forced bit in invoke.
     */
    public final int changedFlags2;
    /**
     * First flag word; invoke sets its lowest bit so the view runs its body instead of skipping
     * it.
     */
    public final int changedFlags1;
    public final String title;
    public final Survey survey;

    /**
     * Parameter order differs from the field order but matches the SurveysSectionView call in
     * invoke.
     */
    public SurveySectionComposable(
            State uiState,
            String title,
            List items,
            List selectedIds,
            Survey survey,
            MutableState selectedState,
            State progressState,
            SurveysControlsStateStorage controlsStorage,
            MutableFloatState progress,
            Function1 onAnswer,
            Function1 onSubmit,
            int changedFlags1,
            int changedFlags2) {
        this.uiState = uiState;
        this.title = title;
        this.items = items;
        this.selectedIds = selectedIds;
        this.survey = survey;
        this.selectedState = selectedState;
        this.progressState = progressState;
        this.controlsStorage = controlsStorage;
        this.progress = progress;
        this.onAnswer = onAnswer;
        this.onSubmit = onSubmit;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changedFlag).intValue();

        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
        // No bit is added here, since the forcing bit lives only in the first word.
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        SurveysSectionViewKt.SurveysSectionView(
                this.uiState,
                this.title,
                this.items,
                this.selectedIds,
                this.survey,
                this.selectedState,
                this.progressState,
                this.controlsStorage,
                this.progress,
                this.onAnswer,
                this.onSubmit,
                composerImpl,
                updatedChanged,
                updatedChanged2);

        // Function2 must return an object, so Unit is returned after the view call.
        return Unit.INSTANCE;
    }
}
