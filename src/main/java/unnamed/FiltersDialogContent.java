/*
 * Provides the Compose content for the store-locator filters dialog as a two-argument function
 * taking a Composer and a changed-bits Integer. Instance 0 applies the app theme and nests a
 * second instance, built with variant 1, as the theme's content. That inner instance reads three
 * filter lists from the dialog's view model and renders the filters screen. It also passes a click
 * callback, which it caches in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Dialog content: variant 0 wraps the filters screen in the app theme, other variants render the screen.
public final class FiltersDialogContent implements Function2 {
    public final int variant;
    public final StoreLocatorFiltersDialog dialog;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.variant;
        StoreLocatorFiltersDialog storeLocatorFiltersDialog = this.dialog;
        // This is always true; the default branch uses it as the "should run" value whenever the
        // changed mask does not report a skippable state.
        boolean enabled = true;
        // Variant used to build the remembered callback object that goes to the filters screen.
        int callbackVariant = 0;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                StoreLocatorFiltersDialog.Companion companion = StoreLocatorFiltersDialog.Companion;
                // A low-bit pattern of 2 in the changed mask means the caller reports no changed
                // inputs, so the composer may skip the group. For example, a mask of 2 gives false
                // and 2 & 1 = 0, while a mask of 0 gives true.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1533359101, intValue, -1, "com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog.onCreateView.<anonymous>.<anonymous> (StoreLocatorFiltersDialog.kt:39)");
                    }
                    // Key 296130163 matches the trace key in the default branch, so the remembered
                    // lambda's group lines up with the inner content. The lambda wraps a new
                    // instance with variant 1, so AppTheme renders the screen as its content.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(296130163, true, new FiltersDialogContent(storeLocatorFiltersDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer innerComposer = (Composer) composerObject;
                int innerChanged = ((Integer) changedObject).intValue();
                StoreLocatorFiltersDialog.Companion innerCompanion = StoreLocatorFiltersDialog.Companion;
                // This is the same skip test as in the outer branch, written through the
                // always-true flag.
                if (!innerComposer.shouldExecute((innerChanged & 3) == 2 ? false : enabled, innerChanged & 1)) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(296130163, innerChanged, -1, "com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (StoreLocatorFiltersDialog.kt:40)");
                    }
                    // The lists are read from the view model on each run, not captured, so
                    // recomposition picks up their current contents.
                    ArrayList primaryFilters = storeLocatorFiltersDialog.getViewModel().primaryFilters;
                    ArrayList secondaryFilters = storeLocatorFiltersDialog.getViewModel().secondaryFilters;
                    ArrayList extraFilters = storeLocatorFiltersDialog.getViewModel().extraFilters;
                    // A new callback is built only when the dialog instance has changed or nothing
                    // is remembered yet. Otherwise the cached object is reused, so Screen gets the
                    // same function instance across recompositions.
                    boolean changedInstance = innerComposer.changedInstance(storeLocatorFiltersDialog);
                    Object rememberedValue = innerComposer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackDispatcher2(storeLocatorFiltersDialog, callbackVariant);
                        innerComposer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered slot holds either the fresh or the cached
                    // CallbackDispatcher2, cast to Function1 for the screen's callback parameter.
                    StoreLocatorFiltersScreenKt.Screen(primaryFilters, secondaryFilters, extraFilters, (Function1) rememberedValue, innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public FiltersDialogContent(StoreLocatorFiltersDialog storeLocatorFiltersDialog, int i) {
        this.variant = i;
        this.dialog = storeLocatorFiltersDialog;
    }
}
