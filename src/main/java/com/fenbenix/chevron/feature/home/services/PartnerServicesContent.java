/*
 * Supplies the Compose content for the partner services activity as a function of a composer and
 * its change flags. An instance with mode 0 runs the app theme and hands it a remembered lambda
 * that wraps a second instance with mode 1, so the mode 1 branch renders inside the theme. Mode 1
 * remembers a callback bound to the activity and passes it to the partner services screen. Both
 * branches skip their body when the flags report unchanged inputs.
 */
package com.fenbenix.chevron.feature.home.services;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of {@link PartnerServicesActivity}: mode 0 wraps the content in the app theme,
 * any other mode renders the partner services screen.
 */
public final class PartnerServicesContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the theme wrapper, any other value for the screen
     * itself.
     */
    public final int mode;
    public final PartnerServicesActivity activity;

    public PartnerServicesContent(PartnerServicesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        boolean falseValue = false;
        PartnerServicesActivity activity = this.activity;
        boolean trueValue = true;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        switch (mode) {
            case 0:
                {
                    PartnerServicesActivity.Companion companion = PartnerServicesActivity.Companion;
                    // The body runs unless the low two bits of the flags equal 2, which Compose
                    // uses for unchanged inputs; the low bit is handed to the composer with that
                    // answer.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        // Trace events are emitted only while a trace is running, and each start
                        // must be paired with the end call below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-419215012, intValue, -1,
                                    "com.fenbenix.chevron.feature.home.services.PartnerServicesActivity.onCreate.<anonymous> (PartnerServicesActivity.kt:21)");
                        }
                        // Builds the mode 1 instance for the same activity and lets the composer
                        // remember the lambda under a fixed key, so recompositions update one
                        // lambda instead of creating new ones.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(908720294, true,
                                new PartnerServicesContent(activity, 1), composer, 54), composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping to the group end keeps the composer's slot positions aligned
                        // with the previous composition when the body is not run.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PartnerServicesActivity.Companion companion = PartnerServicesActivity.Companion;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : trueValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(908720294, intValue, -1,
                                    "com.fenbenix.chevron.feature.home.services.PartnerServicesActivity.onCreate.<anonymous>.<anonymous> (PartnerServicesActivity.kt:22)");
                        }
                        // The callback is rebuilt only when the activity instance differs from the
                        // last pass or nothing is stored yet; otherwise the stored object is
                        // reused, so the screen gets the same callback across recompositions.
                        boolean changedInstance = composer.changedInstance(activity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // Built with the activity and the selector 20, then stored in the slot
                            // so the next pass finds it.
                            rememberedValue = new coil.disk.ZzsD2njrhvMGYxcDe(activity, 20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        PartnerServicesScreenKt.PartnerServicesScreen((Function1) rememberedValue, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
