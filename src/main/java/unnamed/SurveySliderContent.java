/*
 * A composable slot for a slider thumb. It either draws SliderThumbView with the inverse of the
 * captured flag, or skips its group when the composer allows.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenbenix.chevron.feature.surveys.SurveysControlSliderViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SurveySliderContent implements Function3 {
    public final boolean flag;

    public SurveySliderContent(boolean z) {
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SliderState sliderState = (SliderState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        float f = SurveysControlSliderViewKt.thumbRadius;
        // A null SliderState throws NullPointerException before any composition work.
        sliderState.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // 16 gives false and may skip, while 0 or 17 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Trace markers are emitted only while tracing is active; each traceEventStart here is
            // paired with the traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(385747231, intValue, -1, "com.fenbenix.chevron.feature.surveys.SurveysControlSliderView.<anonymous>.<anonymous>.<anonymous> (SurveysControlSliderView.kt:136)");
            }
            // The flag is inverted: a SurveySliderContent built with true passes false.
            SurveysControlSliderViewKt.SliderThumbView(!this.flag, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping must close the current group so the composer's slot table stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
