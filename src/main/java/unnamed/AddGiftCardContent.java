/*
 * Builds the Compose content for AddGiftCardActivity as a two-case Function2 over a Composer and
 * its changed flags. Case 0 wraps everything in AppTheme and passes it a remembered composable
 * lambda that is a new AddGiftCardContent with case 1. Any other case reads the view model's
 * uiState, errors and selection flows and renders AddGiftCardScreen with a remembered click
 * handler. Both cases let the composer skip the group when their inputs report no change, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Invoked by the Compose runtime with (Composer, Integer changed flags); caseIndex picks which of
 * the two bodies runs.
 */
public final class AddGiftCardContent implements Function2 {
    /**
     * 0 selects the theme wrapper; every other value, such as the 1 passed from case 0, selects
     * the screen body.
     */
    public final int caseIndex;
    public final AddGiftCardActivity activity;

    public AddGiftCardContent(AddGiftCardActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        AddGiftCardActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                AddGiftCardActivity.Companion companion = AddGiftCardActivity.Companion;
                // (intValue & 3) != 2 is false only when the low two bits equal 2. For example,
                // changed = 2 lets the composer skip to the group end if it is not forced to run,
                // while changed = 0 or 1 always runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1843875770, intValue, -1, "com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity.onCreate.<anonymous> (AddGiftCardActivity.kt:53)");
                    }
                    // The key 1259663548 is the same key the default case passes to
                    // traceEventStart, so the remembered inner lambda and the group it traces
                    // share one identity. Passing activity keeps the inner body bound to the same
                    // view model.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1259663548, true, new AddGiftCardContent(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                AddGiftCardActivity.Companion companion = AddGiftCardActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1259663548, intValue, -1, "com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity.onCreate.<anonymous>.<anonymous> (AddGiftCardActivity.kt:54)");
                    }
                    StateFlow uiState = activity.getViewModel().uiState;
                    StateFlow errors = activity.getViewModel().errors;
                    MutableStateFlow selection = activity.getViewModel().selection;
                    // The handler is rebuilt only when a different activity instance is seen or
                    // the slot is still empty. Recompositions therefore hand AddGiftCardScreen the
                    // same Function1 instead of a new lambda each time.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AddGiftCardClickHandler(activity, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The three flows go in unchanged, so the screen collects them itself; 0 is
                    // passed as its changed flags.
                    AddGiftCardScreenKt.AddGiftCardScreen(uiState, errors, selection, (Function1) rememberedValue, composer, 0);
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
