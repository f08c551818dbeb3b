/*
 * Supplies the Compose content of the fueling process activity as two nested composable lambdas
 * sharing one activity reference. Variant 0 applies AppTheme around a remembered inner instance of
 * this class with variant 1. Variant 1 reads the view model's screenState and statusFlow plus the
 * polling service's shared transactionStatus, remembers an event handler bound to the activity,
 * and passes all four to FuelingProcessScreen. Both branches use the same guard: run the body when
 * the composer says it must execute, otherwise skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessEventHandler;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreenKt;
import com.fenbenix.chevron.service.BaseTransactionPollingService;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/* Variant 0 wraps the screen in the app theme; variant 1 renders the fueling process screen. */
public final class FuelingProcessContentLambda implements Function2 {

    /**
     * 0 selects the theme wrapper; 1, and any other value, reaches the screen body through the
     * default branch.
     */
    public final int variant;
    public final FuelingProcessActivity activity;

    public FuelingProcessContentLambda(FuelingProcessActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        FuelingProcessActivity activity = this.activity;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                FuelingProcessActivity.Companion companion = FuelingProcessActivity.Companion;
                // The low two bits of the changed mask equal 2 only when nothing changed, allowing
                // a skip: intValue 2 gives false, 3 gives true; bit 0 goes in as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1514783546, intValue, -1,
                                "com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity.onCreate.<anonymous> (FuelingProcessActivity.kt:82)");
                    }
                    // rememberComposableLambda with key 1284750724 keeps one inner lambda across
                    // recompositions instead of building a new one each pass; the variant 1 branch
                    // uses the same number as its trace id.
                    AppThemeKt.AppTheme(null,
                            ComposableLambdaKt.rememberComposableLambda(1284750724, true,
                                    new FuelingProcessContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previously emitted UI for this group without running the
                    // body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                FuelingProcessActivity.Companion companion = FuelingProcessActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1284750724, intValue, -1,
                                "com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity.onCreate.<anonymous>.<anonymous> (FuelingProcessActivity.kt:83)");
                    }
                    // The flow objects themselves, not snapshots of their values, are handed to
                    // the screen.
                    MutableStateFlow screenState = activity.getViewModel().screenState;
                    StateFlow statusFlow = activity.getViewModel().statusFlow;
                    BaseTransactionPollingService.Companion.getClass();
                    // transactionStatus is a static field of BaseTransactionPollingService, so
                    // every reader gets the same flow.
                    StateFlow transactionStatus = BaseTransactionPollingService.transactionStatus;
                    // The handler is rebuilt only when the activity instance differs from the last
                    // composition or nothing has been remembered yet; otherwise the stored handler
                    // is reused, so the screen receives the same lambda each time.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object eventHandler = composer.rememberedValue();
                    if (changedInstance || eventHandler == Composer.Companion.getEmpty()) {
                        eventHandler = new FuelingProcessEventHandler(activity);
                        composer.updateRememberedValue(eventHandler);
                    }
                    // The remembered value is cast to Function1, so anything stored in this slot
                    // must implement it.
                    FuelingProcessScreenKt.FuelingProcessScreen(screenState, statusFlow, transactionStatus, (Function1) eventHandler, composer, 0);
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
