/*
 * Supplies the Compose content of the receipts screen for ReceiptsActivity as two nested Function2
 * lambdas built from this one class. The instance with caseIndex 0 applies AppTheme and passes it
 * a remembered lambda, which is another instance of this class with caseIndex 1. That inner
 * instance reads four state flows from the activity's view model and renders ReceiptsScreen with
 * them. Both cases use the same skip check and optional tracing, and both return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsInteractionHandler;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReceiptsComposable implements Function2 {
    // 0 wraps the screen in the app theme, any other value renders the receipts screen
    public final int caseIndex;
    /**
     * Activity whose view model supplies the flows and from which the interaction handler is
     * built.
     */
    public final ReceiptsActivity activity;

    public ReceiptsComposable(ReceiptsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerParam;
                int changed = (Integer) changedParam;
                ReceiptsActivity.Companion companion = ReceiptsActivity.Companion;
                boolean shouldRun = false;
                // shouldRun is false only when the two lowest bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and so false, while changed 0 or 3 gives
                // true. shouldExecute then makes the final decision, also given bit 0.
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }

                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-29809882, changed, -1,
                                "com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity.onCreate.<anonymous> (ReceiptsActivity.kt:48)");
                    }

                    // The key passed to rememberComposableLambda is the same constant that case 1
                    // reports to traceEventStart.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1631612432, true, new ReceiptsComposable(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When nothing needs to run, the rest of the group is skipped and its earlier
                    // output stays.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerParam;
                int changed = (Integer) changedParam;
                ReceiptsActivity.Companion companion = ReceiptsActivity.Companion;
                boolean shouldRun = false;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1631612432, changed, -1,
                                "com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity.onCreate.<anonymous>.<anonymous> (ReceiptsActivity.kt:49)");
                    }
                    MutableStateFlow screenState = activity.getViewModel().screenState;
                    StateFlow receiptList = activity.getViewModel().receiptList;
                    StateFlow loadingState = activity.getViewModel().loadingState;
                    StateFlow errorState = activity.getViewModel().errorState;
                    // The handler is rebuilt only when the activity instance differs from the one
                    // seen before, or when no value has been remembered yet, as on first
                    // composition. Otherwise the stored handler is reused, so ReceiptsScreen gets
                    // the same object across recompositions.
                    boolean activityChanged = composer.changedInstance(activity);
                    int screenFlags = 0;
                    Object handler = composer.rememberedValue();
                    if (activityChanged || handler == Composer.Companion.getEmpty()) {
                        handler = new ReceiptsInteractionHandler(activity);
                        composer.updateRememberedValue(handler);
                    }
                    ReceiptsScreenKt.ReceiptsScreen(screenState, receiptList, loadingState, errorState, (Function1) handler, composer, screenFlags);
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
