/*
 * Builds the content of the not-at-station activity as two nested composable lambdas of one class.
 * Variant 0 applies AppTheme around a remembered instance of variant 1, and variant 1 reads the
 * view model's state flow and renders NotAtStationScreen with a cached action handler. Both
 * branches skip their body when Compose reports no change and wrap it in trace start and end
 * calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreenKt;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class NotAtStationContentLambda implements Function2 {
    // 0: themed root content, otherwise: the screen inside the theme
    public final int variant;
    public final NotAtStationActivity activity;

    public NotAtStationContentLambda(NotAtStationActivity notAtStationActivity, int i) {
        this.variant = i;
        this.activity = notAtStationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotAtStationActivity notAtStationActivity = this.activity;
        Composer composer = (Composer) obj;
        // Changed mask from Compose; only its low two bits are read below.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                NotAtStationActivity.Companion companion = NotAtStationActivity.Companion;
                // shouldExecute receives whether the low bits differ from 2, plus the force bit;
                // e.g. mask 2 gives false with force 0, allowing a skip, while 3 gives true with
                // force 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(435989550, intValue, -1, "com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity.onCreate.<anonymous> (NotAtStationActivity.kt:32)");
                    }
                    // The key 549103096 matches the trace key in the default branch, whose body
                    // this nested instance with variant 1 runs.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(549103096, true, new NotAtStationContentLambda(notAtStationActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previously emitted group in place without rerunning the
                    // body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NotAtStationActivity.Companion contentCompanion = NotAtStationActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(549103096, intValue, -1, "com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity.onCreate.<anonymous>.<anonymous> (NotAtStationActivity.kt:33)");
                    }
                    // Reading viewModelLazy resolves the view model on first access.
                    StateFlow notAtStationState = ((NotAtStationViewModel) notAtStationActivity.viewModelLazy.getValue()).notAtStationState;
                    boolean changedInstance = composer.changedInstance(notAtStationActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when the activity instance changed or nothing is
                    // stored yet, which the Empty sentinel signals; otherwise the stored one is
                    // reused so the screen gets the same callback object.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchingHandler(notAtStationActivity, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NotAtStationScreenKt.NotAtStationScreen(notAtStationState, (Function1) rememberedValue, composer, 0);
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
