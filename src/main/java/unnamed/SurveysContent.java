/*
 * Builds the survey screen content as two nested composable lambdas that share one activity
 * reference. Kind 0 wraps everything in the app theme and creates a kind 1 instance as its
 * remembered inner content. Kind 1 reads the activity's view model and renders the survey screen.
 * Both kinds follow the same pattern: decide from the changed flags whether to run, emit optional
 * trace events around the body, or else skip to the group end. Each invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.surveys.SurveysActionHandler;
import com.fenbenix.chevron.feature.surveys.SurveysActivity;
import com.fenbenix.chevron.feature.surveys.SurveysScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SurveysContent implements Function2 {
    public final int kind;
    public final SurveysActivity activity;

    public SurveysContent(SurveysActivity surveysActivity, int i) {
        this.kind = i;
        this.activity = surveysActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SurveysActivity surveysActivity = this.activity;
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = SurveysActivity.$stable;
                // z stays false only when the low two bits equal 2, for example flags 2 or 6;
                // flags 0, 1 or 3 set it true. shouldExecute then decides, together with the
                // lowest bit, whether the body runs.
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1581988280, intValue2, -1, "com.fenbenix.chevron.feature.surveys.SurveysActivity.onCreate.<anonymous> (SurveysActivity.kt:20)");
                    }
                    // The key 1928726802 given to rememberComposableLambda matches the trace key
                    // in the kind 1 branch, and the inner instance shares this activity.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1928726802, true, new SurveysContent(surveysActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When shouldExecute is false nothing is emitted here and the composer moves
                    // past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i4 = SurveysActivity.$stable;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1928726802, intValue3, -1, "com.fenbenix.chevron.feature.surveys.SurveysActivity.onCreate.<anonymous>.<anonymous> (SurveysActivity.kt:21)");
                    }
                    // The view model is read on each run. The two flows are passed as flows rather
                    // than as current values, and the two lists are passed as they are.
                    MutableStateFlow uiState = surveysActivity.getViewModel().uiState;
                    ArrayList surveys = surveysActivity.getViewModel().surveys;
                    ArrayList logos = surveysActivity.getViewModel().logos;
                    StateFlow isLoading = surveysActivity.getViewModel().isLoading;
                    // The action handler is rebuilt only when the activity instance changed or
                    // nothing was remembered yet. Otherwise the stored handler is reused, so
                    // SurveysScreen receives the same Function1 across recompositions.
                    boolean changedInstance = composer2.changedInstance(surveysActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SurveysActionHandler(surveysActivity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SurveysScreenKt.SurveysScreen(uiState, surveys, logos, isLoading, (Function1) rememberedValue, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
