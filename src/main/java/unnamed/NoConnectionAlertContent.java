/*
 * Composable content for a no-connection alert, in two nested layers chosen by mode. Any mode
 * other than 0 wraps the app theme around a remembered composable lambda whose body is this class
 * in mode 0. Mode 0 shows NoConnectionDialog. It passes the dialog whether an onDismiss callback
 * exists and a remembered callback built from the activity and onDismiss. Each layer skips its
 * body when the composer says it need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import dialog.NoConnectionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoConnectionAlertContent implements Function2 {

    public final int mode;
    public final Function0 onDismiss;
    public final BaseChevronActivity activity;

    public NoConnectionAlertContent(Function0 function0, BaseChevronActivity baseChevronActivity, int i) {
        this.mode = i;
        this.onDismiss = function0;
        this.activity = baseChevronActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                BaseChevronActivity baseChevronActivity = this.activity;
                Function0 function0 = this.onDismiss;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stability = BaseChevronActivity.stability;
                // (intValue & 3) != 2 is true unless the caller marked the inputs as unchanged.
                // Bit 0 is passed along, and the composer uses both to decide whether to run the
                // body or skip to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-117863680, intValue, -1, "com.fenbenix.chevron.feature.base.BaseChevronActivity.showNoConnectionAlert.<anonymous>.<anonymous>.<anonymous> (BaseChevronActivity.kt:546)");
                    }

                    // True only when an onDismiss callback was supplied; the dialog gets it as its
                    // first argument.
                    boolean flag = function0 != null;
                    // The callback is rebuilt when the activity instance or onDismiss changes, and
                    // on first composition when nothing is stored yet. Otherwise the cached object
                    // is reused across recompositions, so the dialog sees a stable instance.
                    boolean invalid = composer.changedInstance(baseChevronActivity) | composer.changed(function0);
                    Object value = composer.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new SwitchedLambda(10, baseChevronActivity, function0);
                        composer.updateRememberedValue(value);
                    }
                    NoConnectionDialogKt.NoConnectionDialog(flag, (Function0) value, composer, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BaseChevronActivity baseChevronActivity1 = this.activity;
                Function0 function01 = this.onDismiss;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int stability2 = BaseChevronActivity.stability;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(818214838, intValue2, -1, "com.fenbenix.chevron.feature.base.BaseChevronActivity.showNoConnectionAlert.<anonymous>.<anonymous> (BaseChevronActivity.kt:545)");
                    }

                    // Key -117863680 is the same as the trace key of the mode 0 layer. Under that
                    // key rememberComposableLambda keeps the inner lambda across recompositions
                    // instead of building a new one each time.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-117863680, true, new NoConnectionAlertContent(function01, baseChevronActivity1, 0), composer2, 54), composer2, 48);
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
