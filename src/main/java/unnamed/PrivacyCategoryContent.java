/*
 * Builds the Compose content of PrivacyCategoryActivity in two nested layers, selected by kind.
 * Kind 0 wraps the content in AppTheme and supplies a remembered composable lambda, which is a new
 * instance of this same class with kind 1. Kind 1 takes the view model's uiState StateFlow and
 * passes it, together with a remembered DispatchingHandler callback, to PrivacyCategoryScreen.
 * Both layers run the same skip check before their body and optional tracing around it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryScreenKt;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PrivacyCategoryContent implements Function2 {
    public final int kind;
    public final PrivacyCategoryActivity activity;

    public PrivacyCategoryContent(PrivacyCategoryActivity privacyCategoryActivity, int i) {
        this.kind = i;
        this.activity = privacyCategoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                PrivacyCategoryActivity privacyCategoryActivity = this.activity;
                PrivacyCategoryActivity.Companion companion = PrivacyCategoryActivity.Companion;
                Composer composer = (Composer) obj;
                // The low two bits of the Integer carry the changed state. Only when they equal 2
                // is z false, which lets shouldExecute report that the body can be skipped;
                // intValue 2 gives z false, and intValue 3 gives z true.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // A skipped group must call skipToGroupEnd so the composer moves past this group's
                // recorded content; the early return comes before traceEventStart, so no
                // traceEventEnd is owed.
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tracing is checked separately at start and end, so each traceEventStart is
                // matched by a traceEventEnd only when tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(128139730, intValue, -1, "com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity.onCreate.<anonymous> (PrivacyCategoryActivity.kt:28)");
                }
                // Creates the inner content as a kind 1 instance of this class, remembered under
                // key 1360744988, which is the key the kind 1 branch passes to traceEventStart.
                AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1360744988, true, new PrivacyCategoryContent(privacyCategoryActivity, 1), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                PrivacyCategoryActivity privacyCategoryActivity2 = this.activity;
                PrivacyCategoryActivity.Companion companion2 = PrivacyCategoryActivity.Companion;
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer2.shouldExecute(z, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1360744988, intValue, -1, "com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity.onCreate.<anonymous>.<anonymous> (PrivacyCategoryActivity.kt:29)");
                }
                // The view model comes from the activity's viewModel$delegate, and the StateFlow
                // itself, not its current value, is handed to the screen.
                StateFlow stateFlow = ((PrivacyCategoryViewModel) privacyCategoryActivity2.viewModel$delegate.getValue()).uiState;
                boolean changedInstance = composer2.changedInstance(privacyCategoryActivity2);
                Object rememberedValue = composer2.rememberedValue();
                // The callback is rebuilt only when the activity instance has changed since the
                // last composition or nothing has been remembered yet. Otherwise the same
                // DispatchingHandler object is reused across recompositions, which keeps the
                // callback argument stable.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    DispatchingHandler dispatchingHandler = new DispatchingHandler(privacyCategoryActivity2, 20);
                    composer2.updateRememberedValue(dispatchingHandler);
                    rememberedValue = dispatchingHandler;
                }
                PrivacyCategoryScreenKt.PrivacyCategoryScreen(stateFlow, (Function1) rememberedValue, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
