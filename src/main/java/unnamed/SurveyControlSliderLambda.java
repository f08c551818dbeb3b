/*
 * Replays a SurveysControlSliderViewKt.FloatingLabelView call with a captured unit, integer value,
 * step and enabled flag, as a function of a Composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.surveys.SurveysControlSliderViewKt;
import com.fenbenix.chevron.model.survey.SurveyControlIntValueUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurveyControlSliderLambda implements Function2 {

    public final SurveyControlIntValueUnit unit;
    public final int value;
    public final float step;
    public final boolean enabled;
    public final int changedFlags;

    public SurveyControlSliderLambda(SurveyControlIntValueUnit unit, int value, float step, boolean enabled, int changedFlags) {
        this.unit = unit;
        this.value = value;
        this.step = step;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored mask drives the call: its lowest bit is set, then updateChangedFlags
        // adjusts it. changedArg is only unboxed, and a null value would throw here.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float stabilityParameters = SurveysControlSliderViewKt.thumbRadius;
        // The four captured values are passed in the order the constructor received them, followed
        // by the Composer and the adjusted mask.
        SurveysControlSliderViewKt.FloatingLabelView(this.unit, this.value, this.step, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
