/*
 * Builds the Compose content of the how-it-works screen from two variants of one Function2, which
 * Compose calls with a Composer and a changed-flags int. Variant 0 wraps the app theme around a
 * remembered variant 1 that shares the same type and activity, and variant 1 picks the screen for
 * that type. Both variants skip their body when Compose reports nothing changed. While tracing is
 * on, both bracket their work with trace events.
 */
package com.fenbenix.chevron.feature.tutorial;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.savedstate.ZzsD2njrhvMGYxcDe;

import com.fenbenix.chevron.feature.common.checkmark.CheckmarkErrors;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HowItWorksScreenLambda implements Function2 {
    // 0: themed root content, otherwise: screen chosen by type
    public final int kind;
    /**
     * Selects the screen in variant 1: only FUEL_UP is handled, and any other value throws.
     */
    public final HowItWorksType type;
    public final HowItWorksActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This stays false, so the ternary below reduces to the plain comparison.
        boolean z = false;
        HowItWorksActivity activity = this.activity;
        HowItWorksType type = this.type;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 mean the inputs are unchanged. With flags 2 and a
                // composer able to skip, the call jumps to the group end, while flags 0 or 3 run
                // the body.
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-565153305, intValue, -1, "com.fenbenix.chevron.feature.tutorial.HowItWorksActivity.onCreate.<anonymous> (HowItWorksActivity.kt:25)");
                }
                // The nested lambda is remembered under the same key that variant 1 traces with,
                // so recomposition reuses one instance instead of allocating a new one on each
                // pass.
                AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1462654941, true, new HowItWorksScreenLambda(type, activity, 1), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1462654941, intValue2, -1, "com.fenbenix.chevron.feature.tutorial.HowItWorksActivity.onCreate.<anonymous>.<anonymous> (HowItWorksActivity.kt:26)");
                }
                switch (type) {
                    case FUEL_UP:
                        composer2.startReplaceGroup(1157095048);
                        // The callback is rebuilt only when a different activity instance arrives
                        // or the slot is still empty, so the fuel screen does not receive a new
                        // lambda on each pass.
                        boolean changedInstance = composer2.changedInstance(activity);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ZzsD2njrhvMGYxcDe(activity, 20);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        HowItWorksFuelScreenKt.HowItWorksFuelScreen((Function0) rememberedValue, composer2, 0);
                        // This closes the replace group opened for this branch, and start and end
                        // must stay paired to keep the slot table in step.
                        composer2.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return Unit.INSTANCE;
                    default:
                        throw CheckmarkErrors.noWhenBranchMatched(composer2, 1157093206);
                }
        }
    }

    public HowItWorksScreenLambda(HowItWorksType type, HowItWorksActivity activity, int kind) {
        this.kind = kind;
        this.type = type;
        this.activity = activity;
    }
}
