/*
 * Builds the Compose content for RewardsCenterActivity in two nested layers chosen by kind. Kind 0
 * applies AppTheme around a remembered instance of this class with kind 1. Kind 1 reads four state
 * flows from the view model (balance, history, tiers and uiState), remembers a CallbackDispatcher
 * built from the activity and the number 5, and passes all of them to RewardsCenterScreen. Each
 * branch casts its own Composer and changed mask, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class RewardsCenterContentLambda implements Function2 {
    public final int kind;
    public final RewardsCenterActivity activity;

    public RewardsCenterContentLambda(RewardsCenterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        RewardsCenterActivity activity = this.activity;
        // Each case casts the arguments separately, so a wrong argument type fails only inside the
        // branch that runs.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = RewardsCenterActivity.$stable;
                // The body is skipped only when the composer allows it and the low two bits of the
                // mask equal 2; for example, a mask of 2 passes false and a mask of 0 passes true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-915585710, intValue, -1, "com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity.onCreate.<anonymous> (RewardsCenterActivity.kt:24)");
                    }
                    // The inner lambda key equals the one traced in the default branch, so both
                    // refer to the same nested layer.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1166273096, true, new RewardsCenterContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int stable2 = RewardsCenterActivity.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1166273096, intValue2, -1, "com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity.onCreate.<anonymous>.<anonymous> (RewardsCenterActivity.kt:25)");
                    }
                    // The flows themselves are passed rather than their current values, so the
                    // screen reads the latest balance, history, tiers and state each time it
                    // collects them.
                    StateFlow stateFlow = activity.getViewModel().balance;
                    StateFlow stateFlow2 = activity.getViewModel().history;
                    StateFlow stateFlow3 = activity.getViewModel().tiers;
                    StateFlow stateFlow4 = activity.getViewModel().uiState;
                    boolean changedInstance = composer2.changedInstance(activity);
                    Object rememberedValue = composer2.rememberedValue();
                    // The remembered callback survives recomposition and is replaced only on first
                    // use or when a different activity instance arrives, so the four flows and the
                    // callback reach the screen together without creating a new dispatcher each
                    // time.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackDispatcher(activity, 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    RewardsCenterScreenKt.RewardsCenterScreen(stateFlow, stateFlow2, stateFlow3, stateFlow4, (Function1) rememberedValue, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skip leaves the previously composed screen and its remembered callback in
                    // place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
