/*
 * Holds a floating label's inputs so a recomposition can call the label view again with a fresh
 * Composer but the same inputs, returning Unit each time.
 */
package com.fenbenix.chevron.feature.surveys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.model.survey.SurveyControlIntValueUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays FloatingLabelView with the unit, value, fraction and enabled flag captured at
 * construction.
 */
public final class SurveysControlSliderLambda implements Function2 {
    public final SurveyControlIntValueUnit unit;
    public final int value;
    public final float fraction;
    public final boolean enabled;
    /**
     * Flag word from the first call; bit 0 is added on every replay, while the field itself keeps
     * its original value.
     */
    public final int changedFlags;

    public SurveysControlSliderLambda(SurveyControlIntValueUnit unit, int value, float fraction, boolean enabled,
            int changedFlags) {
        this.unit = unit;
        this.value = value;
        this.fraction = fraction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg16, Object arg17) {
        Composer composer = (Composer) arg16;
        ((Integer) arg17).intValue();
        float stepSizeDp = SurveysControlSliderViewKt.SliderSize;
        // With changedFlags 0 this passes 1 to updateChangedFlags, and the label view receives the
        // returned word as its flag word.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SurveysControlSliderViewKt.FloatingLabelView(this.unit, this.value, this.fraction, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
