/*
 * Supplies the composable content of the chevron cards activity as two nested levels chosen by
 * kind. Kind 0 wraps AppTheme around a remembered composable lambda that is a new kind 1 instance
 * sharing the same activity; kind 1 draws ChevronCardsScreen and hands it a callback built from
 * that activity. Both levels return Unit and skip their body when the composer says it need not
 * run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChevronCardsContentLambda implements Function2 {
    /**
     * Only 0 selects the themed outer level; any other value selects the screen level.
     */
    public final int kind;
    public final ChevronCardsActivity activity;

    public ChevronCardsContentLambda(ChevronCardsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean defaultValue = false;
        ChevronCardsActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                ChevronCardsActivity.Companion companion = ChevronCardsActivity.Companion;
                // The first argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, while changed 0, 1 or 3 gives true. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd in place of
                // the body.
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-998110177, changed, -1, "com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity.onCreate.<anonymous> (ChevronCardsActivity.kt:26)");
                    }
                    // The key 1278647273 is the same number the kind 1 branch uses as its trace
                    // key.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1278647273, true, new ChevronCardsContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ChevronCardsActivity.Companion companion2 = ChevronCardsActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1278647273, changed, -1, "com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity.onCreate.<anonymous>.<anonymous> (ChevronCardsActivity.kt:27)");
                    }
                    // The callback is rebuilt only when the activity instance has changed or
                    // nothing is remembered yet; otherwise the remembered ActivityActionLambda is
                    // reused, so ChevronCardsScreen gets the same instance across recompositions.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityActionLambda(activity, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChevronCardsScreenKt.ChevronCardsScreen((Function1) rememberedValue, composer, 0);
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
