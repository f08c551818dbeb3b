/*
 * Supplies the Compose content for DebugMenuActivity as two cooperating lambdas chosen by
 * lambdaId. Id 0 is the outer layer: it wraps everything in AppTheme and passes it a remembered
 * instance of this class with id 1. Any other id draws DebugScreen with the view model's title and
 * a click handler that is kept across recompositions. Both branches follow the same pattern of
 * skip check, optional tracing and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuActivity;
import com.fenbenix.chevron.feature.home.account.help.debug.DebugScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugMenuContent implements Function2 {
    /**
     * 0 selects the themed outer branch; every other value selects the inner screen branch.
     */
    public final int lambdaId;
    public final DebugMenuActivity activity;

    public DebugMenuContent(DebugMenuActivity debugMenuActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = debugMenuActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        DebugMenuActivity debugMenuActivity = this.activity;
        boolean trueValue = true;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                int stability = DebugMenuActivity.stability;
                // The composer gets whether the low two change bits differ from 2, plus bit 0, and
                // decides whether to run or skip. Flags 0 or 3 always report a change, while flags
                // 2 lets the composer take the skipToGroupEnd path.
                if (composer.shouldExecute((flags & 3) != 2 ? trueValue : false, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2114982213, flags, -1, "com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuActivity.onCreate.<anonymous> (DebugMenuActivity.kt:23)");
                    }
                    // The key -2066871537 matches the inner branch's trace key. Remembering the
                    // lambda keeps one id-1 instance across recompositions instead of building a
                    // new one on each pass.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-2066871537, true, new DebugMenuContent(debugMenuActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer innerComposer = (Composer) composerArg;
                int innerFlags = (Integer) changedArg;
                int innerStability = DebugMenuActivity.stability;
                if (innerComposer.shouldExecute((innerFlags & 3) == 2 ? false : trueValue, innerFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2066871537, innerFlags, -1, "com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuActivity.onCreate.<anonymous>.<anonymous> (DebugMenuActivity.kt:24)");
                    }
                    String title = debugMenuActivity.getViewModel().title;
                    // The callback is rebuilt only on first composition, when the slot holds the
                    // Empty sentinel, or when the activity instance changes; otherwise the stored
                    // object is reused as is.
                    boolean changedInstance = innerComposer.changedInstance(debugMenuActivity);
                    Object remembered = innerComposer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActivityActionLambda(debugMenuActivity, 19);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    DebugScreenKt.DebugScreen(title, (Function1) remembered, innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
