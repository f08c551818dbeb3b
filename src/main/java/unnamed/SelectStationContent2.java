/*
 * Builds the station-selection screen through two nested Compose lambdas that share this class.
 * Variant 0 is the outer body: it wraps the content in AppTheme and creates a variant 1 instance
 * for the same activity, remembered under a fixed key. Variant 1 reads the view model's query,
 * stations, selected, loading and error flows and hands them, with a remembered interaction
 * handler, to SelectStationScreen. Each body does its work only when the Composer asks it to, and
 * otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationInteractionHandler;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SelectStationContent2 implements Function2 {
    // 0: themed wrapper, otherwise: the screen content inside the theme
    public final int variant;
    /**
     * Shared by both variants, and the inner body reads the view model through it on each
     * recomposition.
     */
    public final SelectStationActivity activity;

    public SelectStationContent2(SelectStationActivity selectStationActivity, int i) {
        this.variant = i;
        this.activity = selectStationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        SelectStationActivity selectStationActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits equal 2 and bit 0 is clear. For example,
                // intValue 2 skips, while 0 or 3 runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace markers are emitted only while a trace is being recorded, so normal
                    // runs cost just this check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1944550820, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity.onCreate.<anonymous> (SelectStationActivity.kt:25)");
                    }
                    // Key -1260896730 is the same one the inner body traces, which ties the
                    // remembered lambda to this call site across recompositions.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1260896730, true, new SelectStationContent2(selectStationActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the theme and screen emitted by the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1260896730, intValue2, -1, "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity.onCreate.<anonymous>.<anonymous> (SelectStationActivity.kt:26)");
                    }
                    // The flow objects themselves are passed, not their current values, and query
                    // keeps its mutable type.
                    MutableStateFlow query = selectStationActivity.getViewModel().query;
                    StateFlow stations = selectStationActivity.getViewModel().stations;
                    StateFlow selected = selectStationActivity.getViewModel().selected;
                    StateFlow loading = selectStationActivity.getViewModel().loading;
                    StateFlow error = selectStationActivity.getViewModel().error;
                    // The handler is rebuilt only when the activity instance differs from the last
                    // composition or the slot was never filled, so SelectStationScreen otherwise
                    // gets the same Function1 each time.
                    boolean changedInstance = composer2.changedInstance(selectStationActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SelectStationInteractionHandler(selectStationActivity, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SelectStationScreenKt.SelectStationScreen(query, stations, selected, loading, error, (Function1) rememberedValue, composer2, 0);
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
