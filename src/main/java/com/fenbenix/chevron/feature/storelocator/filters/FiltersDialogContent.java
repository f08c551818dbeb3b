/*
 * Builds the Compose content of the store locator filters dialog in two nested steps chosen by
 * kind. A kind 0 instance applies the app theme and passes it a remembered kind 1 instance of this
 * same class as its content. The kind 1 step reads the view model's filter sections, options and
 * selected filters and draws the filters screen with a callback cached in the composition. The
 * dialog reference is the only state the two steps share.
 */
package com.fenbenix.chevron.feature.storelocator.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.ViewCallback;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Compose content of the filters dialog: kind 0 wraps kind 1 (the filters screen) in the app theme.
public final class FiltersDialogContent implements Function2 {
    public final StoreLocatorFiltersDialog dialog;
    /**
     * 0 selects the theme wrapper; every other value falls to the default branch and draws the
     * screen, which is why the wrapper builds its inner instance with 1.
     */
    public final int kind;

    public FiltersDialogContent(StoreLocatorFiltersDialog storeLocatorFiltersDialog, int i) {
        this.kind = i;
        this.dialog = storeLocatorFiltersDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        StoreLocatorFiltersDialog storeLocatorFiltersDialog = this.dialog;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of the changed flags equal 2 when nothing this lambda depends
                // on has changed, so the body may be skipped; bit 0 is passed so that a forced
                // recomposition still runs it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1533359101, changed, -1, "com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog.onCreateView.<anonymous>.<anonymous> (StoreLocatorFiltersDialog.kt:39)");
                    }
                    StoreLocatorFiltersDialog.Companion companion = StoreLocatorFiltersDialog.Companion;
                    // The inner kind 1 instance goes through rememberComposableLambda under its
                    // own key, so the theme wrapper keeps one content lambda across recompositions
                    // instead of seeing a new instance each time.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(296130163, true, new FiltersDialogContent(storeLocatorFiltersDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the dialog content exactly as it was last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(296130163, changed2, -1, "com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (StoreLocatorFiltersDialog.kt:40)");
                    }
                    StoreLocatorFiltersDialog.Companion companion2 = StoreLocatorFiltersDialog.Companion;
                    // The three lists are fetched from the view model on every run and handed to
                    // the screen as they are, with no copy made here.
                    ArrayList filterSections = storeLocatorFiltersDialog.getViewModel().filterSections;
                    ArrayList filterOptions = storeLocatorFiltersDialog.getViewModel().filterOptions;
                    ArrayList selectedFilters = storeLocatorFiltersDialog.getViewModel().selectedFilters;
                    boolean changedInstance = composer2.changedInstance(storeLocatorFiltersDialog);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new callback is built only on first composition, when the slot still holds
                    // the empty marker, or when the dialog instance differs from the last one;
                    // otherwise the stored callback is reused, so the screen receives the same
                    // function object on each recomposition.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewCallback(storeLocatorFiltersDialog, 19);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    StoreLocatorFiltersScreenKt.StoreLocatorFiltersScreen(filterSections, filterOptions, selectedFilters, (Function1) rememberedValue, composer2, 0);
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
