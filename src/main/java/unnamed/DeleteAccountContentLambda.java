/*
 * Builds the delete-account UI in two nested composable levels, chosen by selector. With selector
 * 0 it draws AppTheme and passes it, as content, a remembered composable lambda: a new instance of
 * this class with selector 1 and the same activity. Any other selector draws DeleteAccountScreen
 * and hands it a callback bound to the activity, which is kept in the composition's remembered
 * slot. Both levels skip their work when the Composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeleteAccountContentLambda implements Function2 {

    // 0: wraps the content in the app theme, 1: the delete account screen itself
    public final int selector;
    /**
     * Both levels share this activity. It is the only key that decides whether the remembered
     * callback is rebuilt.
     */
    public final DeleteAccountActivity activity;

    public DeleteAccountContentLambda(DeleteAccountActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int stabilityParameters = DeleteAccountActivity.stabilityParameters;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // Composer allows skipping. For example, changed = 2 gives false and 0, which may
                // lead to skipToGroupEnd, while changed = 3 or 0 gives true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(291055434, changed, -1, "com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity.onCreate.<anonymous> (DeleteAccountActivity.kt:19)");
                    }
                    // The inner level is passed as a remembered composable lambda under its own
                    // key, which is the same key traced at the start of the inner level. It is
                    // kept in the composition rather than rebuilt as a plain lambda on each
                    // recomposition of this level.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(831597588, true, new DeleteAccountContentLambda(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = (Integer) changedArg;
                int stabilityParameters2 = DeleteAccountActivity.stabilityParameters;
                // The same skip rule applies here: low bits equal to 2 let the Composer jump to
                // the end of this group.
                if (innerComposer.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(831597588, innerChanged, -1, "com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity.onCreate.<anonymous>.<anonymous> (DeleteAccountActivity.kt:20)");
                    }
                    // The callback is rebuilt only when the activity instance differs from the one
                    // in the last composition, or when the slot is still empty, as on first
                    // composition. Otherwise the stored callback is reused, so DeleteAccountScreen
                    // receives the same object across recompositions.
                    boolean changedInstance = innerComposer.changedInstance(this.activity);
                    Object rememberedValue = innerComposer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityCallbackLambda(this.activity, 23);
                        innerComposer.updateRememberedValue(rememberedValue);
                    }
                    DeleteAccountScreenKt.DeleteAccountScreen((Function1) rememberedValue, innerComposer, 0);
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
