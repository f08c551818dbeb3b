/*
 * Builds the contact info entry screen in two nested levels chosen by mode: mode 0 applies
 * AppTheme around a new mode 1 instance, and mode 1 renders EnterContactInfoScreen from the view
 * model's ui state. Each level skips its body when Compose reports no change, and each trace start
 * is paired with a trace end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class EnterContactInfoContent implements Function2 {
    /**
     * A value of 0 selects the themed wrapper; any other value selects the screen itself.
     */
    public final int mode;
    public final EnterContactInfoActivity activity;

    public EnterContactInfoContent(EnterContactInfoActivity enterContactInfoActivity, int i) {
        this.mode = i;
        this.activity = enterContactInfoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.mode) {
            case 0:
                // Outer content: wraps the screen in the app theme
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1993141966, intValue, -1,
                                "com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity.onCreate.<anonymous> (EnterContactInfoActivity.kt:48)");
                    }
                    // The key -352512744 given here matches the key traced in the mode 1 branch,
                    // and rememberComposableLambda reuses the remembered lambda for that key
                    // across recompositions.
                    AppThemeKt.AppTheme(null,
                            ComposableLambdaKt.rememberComposableLambda(-352512744, true,
                                    new EnterContactInfoContent(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when shouldExecute declines, for example when intValue is 2, so
                    // (intValue & 3) != 2 is false; the group's previous output is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Inner content: the contact info screen bound to the view model state
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-352512744, intValue, -1,
                                "com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity.onCreate.<anonymous>.<anonymous> (EnterContactInfoActivity.kt:49)");
                    }
                    StateFlow uiState = this.activity.getViewModel().uiState;
                    boolean changedInstance = composer.changedInstance(this.activity);
                    Object eventHandler = composer.rememberedValue();
                    // The handler is rebuilt only when a different activity instance arrives or
                    // nothing has been remembered yet; otherwise the stored instance is reused, so
                    // EnterContactInfoScreen gets the same Function1 on each recomposition.
                    if (changedInstance || eventHandler == Composer.Companion.getEmpty()) {
                        eventHandler = new EnterContactInfoEventHandler(this.activity, 0);
                        composer.updateRememberedValue(eventHandler);
                    }
                    // The StateFlow object itself is passed rather than its current value.
                    EnterContactInfoScreenKt.EnterContactInfoScreen(uiState, (Function1) eventHandler, composer, 0);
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
