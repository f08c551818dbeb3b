/*
 * Compose content for the PLCC verification activity, split by kind into two stages. Kind 0 wraps
 * everything in AppTheme and remembers a kind-1 instance of this class as the theme's content.
 * Kind 1 reads the view model's state flow and draws VerifyPlccScreen with a callback built from
 * the activity and kept by the composer. Each stage skips its body when the composer reports that
 * nothing changed, and emits trace events only while tracing is on.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class VerifyPlccContent implements Function2 {
    public final int kind;
    public final VerifyPlccActivity activity;

    public VerifyPlccContent(VerifyPlccActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        boolean isFalse = false;
        VerifyPlccActivity activity = this.activity;
        boolean isTrue = true;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                VerifyPlccActivity.Companion companion = VerifyPlccActivity.Companion;
                // The low two bits of the changed mask equal 2 when the caller saw no change; the
                // body then runs only if the composer still requires it, and otherwise
                // skipToGroupEnd keeps the earlier output. Any other value, such as 0, runs the
                // body.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : isFalse, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(722582208, intValue, -1, "com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity.onCreate.<anonymous> (VerifyPlccActivity.kt:42)");
                    }
                    // The key -1295627638 given to rememberComposableLambda matches the trace key
                    // in the default branch, so the new kind-1 instance becomes the theme's
                    // content.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1295627638, true, new VerifyPlccContent(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                VerifyPlccActivity.Companion companion2 = VerifyPlccActivity.Companion;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : isTrue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1295627638, intValue, -1, "com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity.onCreate.<anonymous>.<anonymous> (VerifyPlccActivity.kt:43)");
                    }
                    // The screen gets the StateFlow itself rather than a collected value.
                    StateFlow flow = activity.getViewModel().state;
                    boolean zChangedInstance = composer.changedInstance(activity);
                    Object next = composer.rememberedValue();
                    // The callback is built again only when the activity instance differs from the
                    // last composition or nothing is stored yet, so later recompositions give
                    // VerifyPlccScreen the same function object.
                    if (zChangedInstance || next == Composer.Companion.getEmpty()) {
                        next = new coil.disk.ZzsD2njrhvMGYxcDe(activity, 12);
                        composer.updateRememberedValue(next);
                    }
                    Function1 function1 = (Function1) next;
                    VerifyPlccScreenKt.VerifyPlccScreen(flow, function1, composer, 0);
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
