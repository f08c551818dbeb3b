/*
 * Builds the settings screen content in two nested composable steps that share one
 * SettingsActivity. Kind 0 wraps AppTheme around a remembered composable lambda made from a kind 1
 * instance. Kind 1 reads the view model's state flow and passes it, together with an interaction
 * handler, to SettingsScreen. Both kinds return Unit and skip their body when the composer allows
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity;
import com.fenbenix.chevron.feature.home.account.settings.SettingsInteractionHandler;
import com.fenbenix.chevron.feature.home.account.settings.SettingsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class SettingsContentLambda implements Function2 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsContentLambda(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = SettingsActivity.$stable;
                // The low two bits of the changed flags decide skipping. For intValue 2 or 6 (low
                // bits equal 2) the first argument is false, so the composer may skip and jump to
                // the group end; for 0, 1 or 3 the body must run.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1828142226, intValue, -1, "com.fenbenix.chevron.feature.home.account.settings.SettingsActivity.onCreate.<anonymous> (SettingsActivity.kt:43)");
                    }
                    // The key 865022520 given to rememberComposableLambda matches the trace key
                    // used in kind 1, and the same activity is handed down so both levels act on
                    // one instance.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(865022520, true, new SettingsContentLambda(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i2 = SettingsActivity.$stable;
                if (composer2.shouldExecute((intValue2 & 3) == 2 ? false : true, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(865022520, intValue2, -1, "com.fenbenix.chevron.feature.home.account.settings.SettingsActivity.onCreate.<anonymous>.<anonymous> (SettingsActivity.kt:44)");
                    }
                    StateFlow stateFlow = this.activity.getViewModel().state;
                    // The handler is rebuilt only when the activity instance changed or nothing is
                    // stored yet (the Empty sentinel); otherwise the remembered one is reused, so
                    // SettingsScreen gets the same Function1 across recompositions.
                    boolean changedInstance = composer2.changedInstance(this.activity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsInteractionHandler(this.activity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreenKt.SettingsScreen(stateFlow, (Function1) rememberedValue, composer2, 0);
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
