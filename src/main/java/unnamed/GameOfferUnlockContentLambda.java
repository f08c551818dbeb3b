/*
 * Builds the Compose content for GameOfferUnlockActivity in two nested layers chosen by kind. Kind
 * 0 wraps the content in AppTheme and passes it a remembered instance of this class with kind 1.
 * Kind 1 reads the view model's uiState flow, remembers a GameOfferUnlockInteractionHandler for
 * the activity and gives both to GameOfferUnlockScreen. Each layer takes a Composer and a
 * changed-flags integer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockScreenKt;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockInteractionHandler;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class GameOfferUnlockContentLambda implements Function2 {
    public final int kind;
    public final GameOfferUnlockActivity activity;

    public GameOfferUnlockContentLambda(GameOfferUnlockActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        GameOfferUnlockActivity activity = this.activity;
        boolean z2 = true;
        Composer composer = (Composer) obj;
        // The second argument is the changed bitmask, and its low bits decide whether the body may
        // be skipped.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                GameOfferUnlockActivity.Companion companion = GameOfferUnlockActivity.Companion;
                // When the low two bits equal 2 (a mask of 2 or 6), shouldExecute receives false
                // and may skip the body; any other value, such as 0 or 3, makes the body run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1744379459, intValue, -1, "com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity.onCreate.<anonymous> (GameOfferUnlockActivity.kt:48)");
                    }
                    // The inner lambda is keyed with the same number as the kind 1 trace, and
                    // remembering it keeps a single instance across recompositions of this layer.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(532377991, true, new GameOfferUnlockContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GameOfferUnlockActivity.Companion companion2 = GameOfferUnlockActivity.Companion;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(532377991, intValue, -1, "com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity.onCreate.<anonymous>.<anonymous> (GameOfferUnlockActivity.kt:49)");
                    }
                    StateFlow stateFlow = activity.getViewModel().uiState;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built only when the slot is empty or the activity instance
                    // has changed, so later recompositions pass the same callback object to the
                    // screen.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new GameOfferUnlockInteractionHandler(activity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GameOfferUnlockScreenKt.GameOfferUnlockScreen(stateFlow, (Function1) rememberedValue, composer, 0);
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
