/*
 * Builds the Compose content for the active voucher details activity in two nested layers, chosen
 * by kind. Kind 0 runs the outer layer: it applies AppTheme and passes it a remembered composable
 * lambda that is a new kind-1 instance over the same activity. Kind 1 runs the inner layer: it
 * reads the voucher StateFlow from the activity's view model and renders
 * ActiveVoucherDetailsScreen with a remembered callback. Both layers share only the activity
 * reference, and each skips its body when the composer says it may.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsScreenKt;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ActiveVoucherDetailsContentLambda implements Function2 {
    public final ActiveVoucherDetailsActivity activity;
    /**
     * Only 0 selects the outer theme layer; every other value selects the inner screen layer.
     */
    public final int kind;

    public ActiveVoucherDetailsContentLambda(ActiveVoucherDetailsActivity activeVoucherDetailsActivity, int i) {
        this.kind = i;
        this.activity = activeVoucherDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        ActiveVoucherDetailsActivity activeVoucherDetailsActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ActiveVoucherDetailsActivity.Companion companion = ActiveVoucherDetailsActivity.Companion;
                // The first argument is false only when the low two bits of the changed flags
                // equal 2 (for example 6 & 3 = 2), which lets the composer skip the body; any
                // other pattern, such as 1 or 3, forces it to run.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1328949534, intValue, -1, "com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity.onCreate.<anonymous> (ActiveVoucherDetailsActivity.kt:25)");
                    }
                    // The key -1029801512 matches the trace key of the inner branch, so the
                    // remembered lambda and the kind-1 instance it wraps stay tied to one
                    // composition group.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1029801512, true, new ActiveVoucherDetailsContentLambda(activeVoucherDetailsActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping to the group end keeps the composer's group structure aligned when
                    // the body is not executed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ActiveVoucherDetailsActivity.Companion companion2 = ActiveVoucherDetailsActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1029801512, intValue, -1, "com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity.onCreate.<anonymous>.<anonymous> (ActiveVoucherDetailsActivity.kt:26)");
                    }
                    // The screen receives the StateFlow itself rather than a value read from it.
                    StateFlow voucher = ((ActiveVoucherDetailsViewModel) activeVoucherDetailsActivity.viewModel.getValue()).voucher;
                    // The callback is rebuilt only when the activity instance differs from the
                    // last composition or nothing has been remembered yet, so ordinary
                    // recompositions pass the same Function0 object to the screen.
                    boolean changedInstance = composer.changedInstance(activeVoucherDetailsActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionDispatcher(activeVoucherDetailsActivity, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // A changed-flags value of 0 is passed for the screen's parameters.
                    ActiveVoucherDetailsScreenKt.ActiveVoucherDetailsScreen(voucher, (Function0) rememberedValue, composer, 0);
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
