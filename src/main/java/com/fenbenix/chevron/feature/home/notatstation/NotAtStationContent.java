/*
 * Supplies the content of the not-at-station activity as two nested composable lambdas sharing
 * this class. Branch 0 wraps branch 1 in the app theme, and branch 1 builds the screen from the
 * view model's UI state and a remembered handler tied to the activity. Each branch skips its body
 * when Compose reports that nothing changed.
 */
package com.fenbenix.chevron.feature.home.notatstation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class NotAtStationContent implements Function2 {
    /**
     * 0 gives the themed outer layer and any other value the inner screen; branch 0 creates the
     * inner one with 1.
     */
    public final int which;
    public final NotAtStationActivity activity;

    public NotAtStationContent(NotAtStationActivity notAtStationActivity, int i) {
        this.which = i;
        this.activity = notAtStationActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.which) {
            case 0:
                NotAtStationActivity notAtStationActivity = this.activity;
                NotAtStationActivity.Companion companion = NotAtStationActivity.Companion;
                // The low two bits of the flags tell whether this group may be skipped: 2 (2 & 3
                // == 2) allows skipping, while 3 or 0 makes it execute.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(435989550, intValue, -1, "com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity.onCreate.<anonymous> (NotAtStationActivity.kt:32)");
                    }
                    // The key given to rememberComposableLambda matches the trace key of the
                    // default branch, so the inner lambda is the remembered one of that group.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(549103096, true, new NotAtStationContent(notAtStationActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NotAtStationActivity notAtStationActivity2 = this.activity;
                NotAtStationActivity.Companion companion2 = NotAtStationActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(549103096, intValue, -1, "com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity.onCreate.<anonymous>.<anonymous> (NotAtStationActivity.kt:33)");
                    }
                    StateFlow uiState = ((NotAtStationViewModel) notAtStationActivity2.viewModel.getValue()).uiState;
                    // Reuse the remembered handler unless the activity instance changed
                    boolean changedInstance = composer.changedInstance(notAtStationActivity2);
                    Object handler = composer.rememberedValue();
                    // The empty marker appears on first composition, so the handler is also built
                    // then even though the activity has not changed.
                    if (changedInstance || handler == Composer.Companion.getEmpty()) {
                        handler = new coil.disk.ZzsD2njrhvMGYxcDe(notAtStationActivity2, 19);
                        composer.updateRememberedValue(handler);
                    }
                    NotAtStationScreenKt.NotAtStationScreen(uiState, (Function1) handler, composer, 0);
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
