/*
 * Renders the registration all-done activity's Compose content through one Function2 class in two
 * roles picked by kind. Kind 0 places a remembered kind-1 instance inside AppTheme. The kind-1
 * role takes the AllDoneViewModel's state flow from the activity's delegate and shows
 * AllDoneScreen with it and a remembered callback made from the activity. Both roles share the
 * activity field and honour the composer's skip decision.
 */
package com.fenbenix.chevron.feature.register.alldone;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.ActivityIndexCallback;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class AllDoneContentLambda implements Function2 {
    public final int kind;
    public final AllDoneActivity activity;

    public AllDoneContentLambda(AllDoneActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AllDoneActivity activity = this.activity;
        Composer composer = (Composer) composerObject;
        // Unboxing the changed flag throws if it is null, and the composer cast above throws if
        // the first argument is not a Composer.
        int intValue = (Integer) changedObject;
        // 0: wraps the content in the app theme; otherwise: the screen itself
        switch (kind) {
            case 0: {
                int stability = AllDoneActivity.stability;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1399392265, intValue, -1, "com.fenbenix.chevron.feature.register.alldone.AllDoneActivity.onCreate.<anonymous> (AllDoneActivity.kt:26)");
                    }
                    // The remembered inner lambda's key 1704147053 is also the trace key of the
                    // default branch below.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1704147053, true, new AllDoneContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int stability = AllDoneActivity.stability;
                // Same skip rule as the wrapper: an intValue whose low two bits are 2 lets the
                // composer bypass reading the view model.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1704147053, intValue, -1, "com.fenbenix.chevron.feature.register.alldone.AllDoneActivity.onCreate.<anonymous>.<anonymous> (AllDoneActivity.kt:27)");
                    }
                    // The cast requires the delegate to yield an AllDoneViewModel.
                    StateFlow stateFlow = ((AllDoneViewModel) activity.viewModelDelegate.getValue()).state;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilding the callback whenever the activity instance changes keeps it from
                    // calling into an earlier activity; otherwise the stored object is reused.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityIndexCallback(activity, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    AllDoneScreenKt.AllDoneScreen(stateFlow, function1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
