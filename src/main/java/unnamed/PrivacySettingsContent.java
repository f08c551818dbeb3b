/*
 * Builds the privacy settings UI from two nested composable lambdas that share one class. Instance
 * 0 is the outer body: it applies the app theme and passes a remembered instance 1 as the theme's
 * content. Instance 1 reads the state flow of the activity's view model and renders the privacy
 * settings screen, along with a remembered handler bound to the activity. Both can skip when
 * nothing changed, and both wrap their work in trace events that run only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PrivacySettingsContent implements Function2 {
    public final PrivacySettingsActivity activity;
    // 0 wraps the screen in the app theme, otherwise renders the screen itself.
    public final int switchIndex;

    public PrivacySettingsContent(PrivacySettingsActivity activity, int i) {
        this.switchIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                PrivacySettingsActivity.Companion companion = PrivacySettingsActivity.Companion;
                boolean z2 = true;
                // z2 is false only when the low two bits equal 2, which lets shouldExecute report
                // that the group may be skipped; for example, a flag word of 6 gives 6 & 3 = 2 and
                // may skip, while 7 gives 3 and forces execution.
                if ((intValue & 3) == 2) {
                    z2 = false;
                }
                if (!composer.shouldExecute(z2, intValue & 1)) {
                    // skipToGroupEnd keeps the content composed earlier in place, so a skipped
                    // pass still leaves the UI on screen.
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-463707048, intValue, -1, "com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity.onCreate.<anonymous> (PrivacySettingsActivity.kt:51)");
                    }
                    // The key given to rememberComposableLambda is the same one instance 1 uses in
                    // its trace start, and the remembered lambda is reused across recompositions
                    // instead of being rebuilt each time.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-886769458, true, new PrivacySettingsContent(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                PrivacySettingsActivity.Companion companion2 = PrivacySettingsActivity.Companion;
                boolean z = true;
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (!composer2.shouldExecute(z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-886769458, intValue2, -1, "com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity.onCreate.<anonymous>.<anonymous> (PrivacySettingsActivity.kt:52)");
                    }
                    StateFlow stateFlow = this.activity.getViewModel().state;
                    // The handler is rebuilt only when the activity instance changed or nothing
                    // has been remembered yet, so recompositions with the same activity pass the
                    // same Function1 to the screen.
                    boolean changedInstance = composer2.changedInstance(this.activity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // updateRememberedValue stores the new handler, so the next recomposition
                        // finds it through rememberedValue.
                        rememberedValue = new DispatchingHandler(this.activity, 21);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Passes 0 as the changed flags, so the screen gets no hints from this caller
                    // about which parameters stayed the same.
                    PrivacySettingsScreenKt.PrivacySettingsScreen(stateFlow, (Function1) rememberedValue, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
