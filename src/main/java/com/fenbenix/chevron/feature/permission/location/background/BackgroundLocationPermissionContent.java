/*
 * Supplies the composable content for the background location permission activity as a Kotlin
 * Function2 taking a Composer and a changed-flags int, with two levels picked by kind. Kind 0
 * wraps the content in AppTheme and passes it a remembered instance of this class with kind 1. Any
 * other kind draws BackgroundLocationPermissionScreen with an action callback bound to the
 * activity, cached in the composition.
 */
package com.fenbenix.chevron.feature.permission.location.background;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.ScreenActionLambda;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackgroundLocationPermissionContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the themed wrapper and any other value gives the
     * screen itself; the wrapper only ever builds the inner level with 1.
     */
    public final int kind;
    public final BackgroundLocationPermissionActivity activity;


    public BackgroundLocationPermissionContent(BackgroundLocationPermissionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        boolean falseValue = false;
        BackgroundLocationPermissionActivity activity = this.activity;
        boolean trueValue = true;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) intArg;
        switch (kind) {
            case 0:
                int i = BackgroundLocationPermissionActivity.stability;
                // Skipping is allowed only when the low two bits equal 2: intValue 2 gives (false,
                // 0), so the composer may skip to the group end, while intValue 3 or 0 gives true
                // and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // Trace start and end use the same guard and sit on either side of the body,
                    // so a trace event opened here is closed after it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-645411267, intValue, -1, "com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity.onCreate.<anonymous> (BackgroundLocationPermissionActivity.kt:28)");
                    }
                    // rememberComposableLambda keeps the inner lambda across recompositions under
                    // its key, so AppTheme keeps receiving the same kind-1 content object.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1023396685, true, new BackgroundLocationPermissionContent(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int i2 = BackgroundLocationPermissionActivity.stability;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueValue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1023396685, intValue, -1, "com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity.onCreate.<anonymous>.<anonymous> (BackgroundLocationPermissionActivity.kt:29)");
                    }
                    // changedInstance and rememberedValue read composer slots in sequence, so this
                    // order must stay the same on every composition.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new kind-7 ScreenActionLambda is built only on first composition or when
                    // the activity instance differs; otherwise the stored one is reused and the
                    // screen gets a stable callback.
                    if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ScreenActionLambda(activity, 7);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The stored value is cast to Function1, so whatever sits in this slot must
                    // implement it.
                    BackgroundLocationPermissionScreenKt.BackgroundLocationPermissionScreen((Function1) objRememberedValue, composer, 0);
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
