/*
 * Supplies the Compose content for the add-payment-method activity as one Function2 class whose
 * int field picks between two bodies. Mode 0 wraps the content in AppTheme and passes it a
 * remembered composable lambda that is a new instance of this class in mode 1. Any other mode
 * renders AddPayMethodScreen with the view model's state and a remembered event callback. Both
 * bodies run only when the changed flags or composer call for it, skip their group otherwise, and
 * bracket their work with trace events while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodState;
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.AddPayMethodScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Anonymous class from AddPayMethodActivity.onCreate
public final class OnCreateContentLambda implements Function2 {
    /**
     * Set once in the constructor; 0 selects the themed wrapper, any other value selects the
     * screen body.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ AddPayMethodActivity activity;

    public /* synthetic */ OnCreateContentLambda(AddPayMethodActivity addPayMethodActivity, int i) {
        this.mode = i;
        this.activity = addPayMethodActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        int mode = this.mode;
        AddPayMethodActivity this$0 = this.activity;
        switch (mode) {
            case 0: {
                AddPayMethodActivity.Companion companion = AddPayMethodActivity.Companion;
                // A $changed of 2 makes the first argument false, so the composer may skip this
                // body unless the low bit forces it to run.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-843612918, $changed, -1, "com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity.onCreate.<anonymous> (AddPayMethodActivity.kt:146)");
                    }
                    // The inner lambda is remembered under key 981942868, the same key the mode-1
                    // branch traces with, so recompositions reuse it instead of building a new one
                    // each pass.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(981942868, true, new OnCreateContentLambda(this$0, 1), $composer, 54), $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the composer's group structure in step when nothing needs to
                    // be redrawn.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AddPayMethodActivity.Companion companion = AddPayMethodActivity.Companion;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(981942868, $changed, -1, "com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity.onCreate.<anonymous>.<anonymous> (AddPayMethodActivity.kt:147)");
                    }
                    // Read on every execution of this body, so the screen always gets the view
                    // model's current state object.
                    AddPayMethodState state = this$0.getViewModel().state;
                    boolean invalid$iv = $composer.changedInstance(this$0);
                    Object it = $composer.rememberedValue();
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // is remembered yet, so the screen otherwise receives the same object across
                    // recompositions.
                    if (invalid$iv || it == Composer.Companion.getEmpty()) {
                        it = new AddPayMethodDispatcher(this$0, 2);
                        $composer.updateRememberedValue(it);
                    }
                    AddPayMethodScreenKt.AddPayMethodScreen(state, (Function1) it, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
