/*
 * Builds the composable content for PayInsideActivity. With classId 0 the instance wraps the
 * content in AppTheme. That branch creates and remembers a second instance with classId 1, which
 * takes the default branch, reads the view model's flows and renders PayInsideScreen. Both
 * instances share the same activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.pay.inside.LaunchReceiptWatch;
import com.fenbenix.chevron.feature.pay.inside.PayInsideActivity;
import com.fenbenix.chevron.feature.pay.inside.PayInsideScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PayInsideContentLambda implements Function2 {
    // 0: themed root content, otherwise: the pay inside screen itself.
    public final int classId;
    /**
     * Supplies the view model read in the default branch. It is also the key that decides whether
     * the remembered action handler is rebuilt.
     */
    public final PayInsideActivity activity;

    public PayInsideContentLambda(PayInsideActivity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        PayInsideActivity activity = this.activity;
        switch (this.classId) {
            case 0: {
                Composer $composer = (Composer) obj;
                int intValue = (Integer) p1;
                // The first argument is false only when the low two bits equal 2. For example,
                // intValue 2 gives 2 & 3 == 2, so shouldExecute receives false and bit 0 equal to
                // 0; if it returns false, the else branch skips the group.
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1836261407, intValue, -1, "com.fenbenix.chevron.feature.pay.inside.PayInsideActivity.onCreate.<anonymous> (PayInsideActivity.kt:29)");
                    }
                    // The key passed to rememberComposableLambda equals the one the default branch
                    // uses in traceEventStart. The wrapped instance has classId 1, so it runs the
                    // default branch as AppTheme's content.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-430897643, true, new PayInsideContentLambda(activity, 1), $composer, 54), $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int intValue = (Integer) p1;
                if ($composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-430897643, intValue, -1, "com.fenbenix.chevron.feature.pay.inside.PayInsideActivity.onCreate.<anonymous>.<anonymous> (PayInsideActivity.kt:30)");
                    }
                    // Each flow is read again from activity.viewModel() every time this body runs
                    // and is passed unchanged to PayInsideScreen.
                    MutableStateFlow state = activity.viewModel().state;
                    StateFlow stores = activity.viewModel().stores;
                    StateFlow loading = activity.viewModel().loading;
                    StateFlow error = activity.viewModel().error;
                    StateFlow selected = activity.viewModel().selected;
                    StateFlow balance = activity.viewModel().balance;
                    StateFlow method = activity.viewModel().method;
                    StateFlow fees = activity.viewModel().fees;
                    StateFlow confirm = activity.viewModel().confirm;
                    // The handler is rebuilt only when the activity instance changed or nothing
                    // has been remembered yet (the Empty sentinel). Otherwise the stored
                    // LaunchReceiptWatch is reused across recompositions.
                    boolean changedInstance = $composer2.changedInstance(activity);
                    Object onAction = $composer2.rememberedValue();
                    if (changedInstance || onAction == Composer.Companion.getEmpty()) {
                        onAction = new LaunchReceiptWatch(activity);
                        $composer2.updateRememberedValue(onAction);
                    }
                    // The cast requires LaunchReceiptWatch to implement Function1. The trailing 0
                    // is passed as the changed-flags value.
                    PayInsideScreenKt.PayInsideScreen(state, stores, loading, error, selected, balance, method, fees, confirm, (Function1) onAction, $composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
