/*
 * Supplies the Compose content for GroceryRewardsActivity as a function of a Composer and a
 * changed-flags integer. Variant 0 wraps everything in AppTheme and passes it a remembered lambda,
 * which is a new instance of this class with variant 1. Variant 1 reads the activity's view model
 * flows and renders GroceryRewardsScreen with an interaction handler bound to the activity. Both
 * variants return Unit and skip their work when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsActivity;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsInteractionHandler;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class GroceryRewardsContent implements Function2 {
    /**
     * 0 builds the themed outer layer; any other value builds the screen body that layer hosts.
     */
    public final int variant;
    public final GroceryRewardsActivity activity;

    public GroceryRewardsContent(GroceryRewardsActivity groceryRewardsActivity, int i) {
        this.variant = i;
        this.activity = groceryRewardsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                GroceryRewardsActivity.Companion companion = GroceryRewardsActivity.Companion;
                // When the low two bits of the flags equal 2, the inputs are reported unchanged
                // and the first argument is false; shouldExecute then uses bit 0 to decide whether
                // to run or skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace markers are emitted only while a Compose trace is recording; the
                        // key and label identify this group in the trace.
                        ComposerKt.traceEventStart(864055350, intValue, -1, "com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsActivity.onCreate.<anonymous> (GroceryRewardsActivity.kt:51)");
                    }
                    // The lambda key -2102976640 matches the trace key used by variant 1. The
                    // nested instance reuses the same activity, so both layers see one view model.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-2102976640, true, new GroceryRewardsContent(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Needed on the skip path so the composer moves past the group this body would
                    // otherwise have filled.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                GroceryRewardsActivity.Companion companion2 = GroceryRewardsActivity.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2102976640, intValue2, -1, "com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsActivity.onCreate.<anonymous>.<anonymous> (GroceryRewardsActivity.kt:52)");
                    }
                    // The mutable uiState and the read-only stateFlow are taken from the
                    // activity's view model each time this body runs.
                    MutableStateFlow stateFlow = this.activity.getViewModel().uiState;
                    StateFlow stateFlow2 = this.activity.getViewModel().stateFlow;
                    GroceryRewardsActivity groceryRewardsActivity = this.activity;
                    // The handler is cached in the composition. It is rebuilt only when the
                    // activity instance differs from the last run or nothing has been remembered
                    // yet, so recomposition does not allocate a new callback each time.
                    boolean changedInstance = composer2.changedInstance(groceryRewardsActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new GroceryRewardsInteractionHandler(groceryRewardsActivity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function1 because the screen takes a
                    // one-argument callback; the trailing 0 passes no changed-flag bits.
                    GroceryRewardsScreenKt.GroceryRewardsScreen(stateFlow, stateFlow2, (Function1) rememberedValue, composer2, 0);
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
