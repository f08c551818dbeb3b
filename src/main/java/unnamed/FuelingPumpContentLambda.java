/*
 * Supplies the composable content for FuelingPumpActivity as a function of a Composer and its
 * changed flags, with kind choosing one of two stages. Kind 0 wraps everything in AppTheme and
 * passes, as the themed content, a remembered instance of this same class built with kind 1. That
 * inner stage reads the int array extra stored under AVAILABLE_PUMPS_EXTRA_KEY and takes two state
 * flows from the activity's view model. It hands them, with a remembered InteractionHandler3 cast
 * to Function1, to FuelingPumpScreen. Both stages emit trace start and end events only while
 * tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class FuelingPumpContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the themed outer stage, any other value for the screen
     * stage.
     */
    public final int kind;
    public final FuelingPumpActivity activity;

    public FuelingPumpContentLambda(FuelingPumpActivity pumpActivity, int i) {
        kind = i;
        activity = pumpActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                FuelingPumpActivity.Companion companion = FuelingPumpActivity.Companion;
                // When the low two bits of the flags equal 2 (for example 6 & 3 == 2), the first
                // argument is false and the composer may skip the body; skipToGroupEnd then keeps
                // the composition aligned as if the body had run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1925811283, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity.onCreate.<anonymous> (FuelingPumpActivity.kt:47)");
                    // The key given to rememberComposableLambda matches the trace key used by the
                    // inner stage, and the inner instance is built with kind 1 so it takes the
                    // default branch.
                    AppThemeKt.AppTheme(
                            null, ComposableLambdaKt.rememberComposableLambda(
                                    -42082781, true,
                                    new FuelingPumpContentLambda(activity, 1),
                                    composer, 54
                            ), composer, 48
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) obj;
                int intValue1 = ((Integer) obj2).intValue();
                FuelingPumpActivity.Companion companion1 = FuelingPumpActivity.Companion;
                if (composer1.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-42082781, intValue1, -1, "com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity.onCreate.<anonymous>.<anonymous> (FuelingPumpActivity.kt:48)");
                    }
                    int[] intArrayExtra = activity.getIntent().getIntArrayExtra("AVAILABLE_PUMPS_EXTRA_KEY");
                    // A missing extra becomes an empty array, so FuelingPumpScreen never receives
                    // null here.
                    if (intArrayExtra == null) intArrayExtra = new int[0];
                    StateFlow storeForKey = activity.getViewModel().screenState;
                    StateFlow storeForKey1 = activity.getViewModel().secondaryState;
                    // The handler is rebuilt only when the activity instance changed or nothing is
                    // stored yet; otherwise the stored object is reused, so the same callback
                    // instance survives recompositions.
                    boolean changedInstance = composer1.changedInstance(activity);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InteractionHandler3(activity, 11);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    FuelingPumpScreenKt.FuelingPumpScreen(intArrayExtra, storeForKey, storeForKey1, (Function1) rememberedValue, composer1, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else composer1.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
