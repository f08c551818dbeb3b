/*
 * Supplies the Compose content for the period-filter activity, built in two levels: variant 0 puts
 * AppTheme around a remembered variant-1 instance, and variant 1 runs renderScreen. renderScreen
 * takes two state flows from the activity's view model and a remembered handler built from the
 * activity. It passes all three to FilterSelectPeriodScreen. The handler lives in the composer's
 * slot table, so it survives recomposition and is rebuilt only when the activity instance changes.
 */
package com.fenbenix.chevron.feature.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import coil.disk.ZzsD2njrhvMGYxcDe;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterPeriodContent implements Function2 {
    // 0 wraps the screen in the app theme, any other value draws the screen itself
    public final int variant;
    public final FilterSelectPeriodActivity activity;

    public FilterPeriodContent(FilterSelectPeriodActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    public static final void renderScreen(final FilterSelectPeriodActivity filterSelectPeriodActivity, Composer composer, int changed) {
        FilterSelectPeriodActivity.Companion companion = FilterSelectPeriodActivity.Companion;
        // shouldExecute gets false as its first argument only when the low two bits of changed are
        // 2; for example, changed = 2 gives 2 & 3 = 2. The value changed & 1 is passed as the
        // second argument, and a false result leads to skipToGroupEnd below.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1232561981, changed, -1, "com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity.onCreate.<anonymous>.<anonymous> (FilterSelectPeriodActivity.kt:35)");
            }
            // The flows themselves go to the screen, not their current values. Reading these
            // fields does not tie this function's recomposition to what the flows emit.
            MutableStateFlow periodFlow = filterSelectPeriodActivity.getViewModel().periodState.stateFlow;
            MutableStateFlow selectedPeriod = filterSelectPeriodActivity.getViewModel().selectedPeriod;
            // changedInstance and rememberedValue each use a slot, and the composer matches slots
            // by position. They must therefore run in this same order on every composition.
            boolean changedInstance = composer.changedInstance(filterSelectPeriodActivity);
            // reuse the remembered handler unless the activity changed
            Object handler = composer.rememberedValue();
            if (changedInstance || handler == Composer.Companion.getEmpty()) {
                // The handler is built on the first composition, while the slot still holds
                // Composer.Companion.getEmpty(), or after a new activity instance arrives.
                // updateRememberedValue stores it so the next pass reads it back instead of
                // building another.
                handler = new ZzsD2njrhvMGYxcDe(filterSelectPeriodActivity, 9);
                composer.updateRememberedValue(handler);
            }
            // The remembered Object is cast to Function1 here, so whatever was stored in this slot
            // must implement that interface.
            FilterSelectPeriodScreenKt.FilterSelectPeriodScreen(periodFlow, selectedPeriod, (Function1) handler, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        FilterSelectPeriodActivity filterSelectPeriodActivity = this.activity;
        switch (variant) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-444114611, changed, -1, "com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity.onCreate.<anonymous> (FilterSelectPeriodActivity.kt:34)");
                    }
                    // The variant-1 instance created here is what later reaches renderScreen
                    // through the default branch below.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1232561981, true, new FilterPeriodContent(filterSelectPeriodActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                renderScreen(filterSelectPeriodActivity, composer, changed);
                return;
        }
    }
}
