/*
 * Builds the phone-number start screen through two nested Compose lambdas of this class. Variant 0
 * applies AppTheme around a remembered variant 1 instance. Variant 1 passes the view model's flow
 * and mutableFlow to StartWithPhoneScreen together with a remembered callback built from the
 * activity. Each body runs only when the Composer requires it, and otherwise skips to the end of
 * its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StartWithPhoneActivityContent implements Function2 {
    // 0: themed wrapper, otherwise: the screen content inside the theme
    public final int variant;
    /**
     * Shared by both variants, and the inner body reaches the view model through it.
     */
    public final StartWithPhoneActivity activity;

    public StartWithPhoneActivityContent(StartWithPhoneActivity startWithPhoneActivity, int i) {
        this.variant = i;
        this.activity = startWithPhoneActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        StartWithPhoneActivity startWithPhoneActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // With intValue 2, (2 & 3) != 2 is false and bit 0 is clear, so the body is
                // skipped. With 1 or 3 it runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1025869462, intValue, -1, "com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity.onCreate.<anonymous> (StartWithPhoneActivity.kt:37)");
                    }
                    // Key 799686324 matches the inner body's trace key, which ties the remembered
                    // lambda to this call site so it survives recomposition.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(799686324, true, new StartWithPhoneActivityContent(startWithPhoneActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(799686324, intValue2, -1, "com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity.onCreate.<anonymous>.<anonymous> (StartWithPhoneActivity.kt:38)");
                    }
                    // flow is passed as a read-only StateFlow, while mutableFlow keeps its
                    // MutableStateFlow type.
                    StateFlow stateFlow = startWithPhoneActivity.getViewModel().flow;
                    MutableStateFlow mutableFlow = startWithPhoneActivity.getViewModel().mutableFlow;
                    boolean changedInstance = composer2.changedInstance(startWithPhoneActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    // CallbackDispatcher with 26 is created only for a new activity instance or an
                    // unfilled slot (Composer.Companion.getEmpty()), then cached, so the screen
                    // gets a stable callback.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackDispatcher(startWithPhoneActivity, 26);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    StartWithPhoneScreenKt.StartWithPhoneScreen(stateFlow, mutableFlow, (Function1) rememberedValue, composer2, 0);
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
