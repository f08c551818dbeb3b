/*
 * Builds the period-filter UI in two nested composable levels, chosen by selector. Level 0 wraps
 * AppTheme around a remembered composable lambda, which is this class again with selector 1. Any
 * other selector draws FilterSelectPeriodScreen. The inner level takes two MutableStateFlow
 * objects from the activity's view model, the periods source and the selected period, and passes
 * them to the screen with a remembered callback bound to the activity. Both levels skip when the
 * Composer finds nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterSelectPeriodContentLambda implements Function2 {

    // 0: wraps the content in the app theme, 1: the period selection screen itself
    public final int selector;
    /**
     * Supplies the view model flows. It is also the single key that decides when the screen
     * callback is rebuilt.
     */
    public final FilterSelectPeriodActivity activity;

    public FilterSelectPeriodContentLambda(FilterSelectPeriodActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                FilterSelectPeriodActivity.Companion companion = FilterSelectPeriodActivity.Companion;
                // The body runs unless the low two bits of changed are 2 and the Composer is
                // skipping. For example, changed = 2 may go to skipToGroupEnd, while changed = 1
                // gives true and always runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-444114611, changed, -1, "com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity.onCreate.<anonymous> (FilterSelectPeriodActivity.kt:34)");
                    }
                    // The content is remembered under the key that the inner level traces, so the
                    // selector-1 instance is kept in the composition instead of being rebuilt on
                    // each recomposition of this level.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1232561981, true, new FilterSelectPeriodContentLambda(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = (Integer) changedArg;
                FilterSelectPeriodActivity.Companion companion2 = FilterSelectPeriodActivity.Companion;
                if (innerComposer.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1232561981, innerChanged, -1, "com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity.onCreate.<anonymous>.<anonymous> (FilterSelectPeriodActivity.kt:35)");
                    }
                    // Both flows are fetched from getViewModel() on each run of this level. The
                    // screen receives the flow objects themselves, not their current values.
                    MutableStateFlow periods = this.activity.getViewModel().periodSource.periodsFlow;
                    MutableStateFlow selectedPeriod = this.activity.getViewModel().selectedPeriodFlow;
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // is stored yet. Otherwise the callback from the previous composition is
                    // reused, so the screen gets a stable object.
                    boolean changedInstance = innerComposer.changedInstance(this.activity);
                    Object rememberedValue = innerComposer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InteractionHandler3(this.activity, 4);
                        innerComposer.updateRememberedValue(rememberedValue);
                    }
                    // The screen takes a changed mask of 0, so it works out for itself whether the
                    // flows and callback changed.
                    FilterSelectPeriodScreenKt.FilterSelectPeriodScreen(periods, selectedPeriod, (Function1) rememberedValue, innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
