/*
 * Supplies the store selector dialog's Compose content as two nested lambdas of one class.
 * Instance 0 applies AppTheme and, as its content, remembers an instance with caseIndex 1, which
 * reads the view model's uiState and renders StoreSelectorScreen with a remembered callback. Each
 * branch runs only when the composer decides the group must execute, and skips it otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog;
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorScreenKt;
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class StoreSelectorComposable implements Function2 {
    public final int caseIndex;
    public final StoreSelectorDialog dialog;

    public StoreSelectorComposable(StoreSelectorDialog storeSelectorDialog, int i) {
        this.caseIndex = i;
        this.dialog = storeSelectorDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        StoreSelectorDialog storeSelectorDialog = this.dialog;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // caseIndex 0 wraps the screen in the app theme, any other value renders the screen itself
        switch (i) {
            case 0:
                StoreSelectorDialog.Companion companion = StoreSelectorDialog.Companion;
                // With flags 2 the first test is false and the low bit is 0, so the composer may
                // skip; with flags 3 the first test is true and the body runs. When the body is
                // skipped, skipToGroupEnd keeps the composer's group position consistent.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are each guarded by isTraceInProgress, so an event is
                    // only opened and closed while tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-777928872, intValue, -1, "com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog.onCreateView.<anonymous>.<anonymous> (StoreSelectorDialog.kt:34)");
                    }
                    // The nested instance's lambda key equals the trace key used in the default
                    // branch below.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(560531534, true, new StoreSelectorComposable(storeSelectorDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                StoreSelectorDialog.Companion companion2 = StoreSelectorDialog.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(560531534, intValue, -1, "com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (StoreSelectorDialog.kt:35)");
                    }
                    // The view model is looked up through the dialog's viewModelDelegate each time
                    // this branch executes.
                    StateFlow uiState = ((StoreSelectorViewModel) storeSelectorDialog.viewModelDelegate.getValue()).uiState;
                    boolean changedInstance = composer.changedInstance(storeSelectorDialog);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the dialog instance changed or nothing has
                    // been remembered yet, so recompositions with the same dialog pass
                    // StoreSelectorScreen the same object.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ItemFilter(storeSelectorDialog, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StoreSelectorScreenKt.StoreSelectorScreen(uiState, (Function1) rememberedValue, composer, 0);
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
