/*
 * Compose content for the details screen, built in two layers chosen by kind. Kind 0 wraps
 * AppTheme around a remembered lambda that is a kind 1 instance of this class. Kind 1 reads ten
 * flows from the activity's view model and passes them to FuelingDetailsScreen, together with an
 * interaction callback remembered per activity. Both branches skip through skipToGroupEnd when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FuelingDetailsContent implements Function2 {
    /**
     * 0 selects the theme wrapper, and any other value selects the screen branch.
     */
    public final int kind;
    /**
     * Shared by both layers. Kind 1 reads the view model and builds the callback from it.
     */
    public final FuelingDetailsActivity activity;

    public FuelingDetailsContent(FuelingDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Themed root of the activity content
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed are 2 and the composer is
                    // skipping. For example, changed = 2 may skip, and changed = 0 runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1875506913, changed, -1,
                                    "com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity.onCreate.<anonymous> (FuelingDetailsActivity.kt:41)");
                        }
                        // The lambda key is the same key that the kind 1 branch uses for its trace
                        // event. Remembering it keeps one lambda across recompositions.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(1645474091, true,
                                new FuelingDetailsContent(activity, 1), composer, 54), composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping keeps what the group emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fueling details screen fed from the view model's state flows
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as the theme branch, based on the low two bits of changed.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1645474091, changed, -1,
                                    "com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity.onCreate.<anonymous>.<anonymous> (FuelingDetailsActivity.kt:42)");
                        }
                        // getViewModel is called once per flow on every composition. The flow
                        // objects themselves are passed on, and no value is read from them here.
                        // uiState is typed as a MutableStateFlow, while the others are read-only
                        // StateFlow.
                        MutableStateFlow uiState = activity.getViewModel().uiState;
                        StateFlow stationState = activity.getViewModel().stationState;
                        StateFlow fuelState = activity.getViewModel().fuelState;
                        StateFlow pumpState = activity.getViewModel().pumpState;
                        StateFlow amountState = activity.getViewModel().amountState;
                        StateFlow paymentState = activity.getViewModel().paymentState;
                        StateFlow receiptState = activity.getViewModel().receiptState;
                        StateFlow rewardsState = activity.getViewModel().rewardsState;
                        StateFlow discountState = activity.getViewModel().discountState;
                        StateFlow loadingState = activity.getViewModel().loadingState;
                        // The callback is rebuilt only when a different activity instance arrives
                        // or the slot is empty, so the screen sees a stable Function1 across
                        // recompositions.
                        boolean changedInstance = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActivityInteractionCallback(activity, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        // Arguments are positional, and discountState comes before rewardsState
                        // here even though they are read the other way round. Keep this order in
                        // line with the screen's parameters when editing.
                        FuelingDetailsScreenKt.FuelingDetailsScreen(uiState, stationState, fuelState, pumpState,
                                amountState, paymentState, receiptState, discountState, rewardsState, loadingState,
                                (Function1) remembered, composer, 0, 0);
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
