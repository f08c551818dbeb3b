/*
 * Builds the Compose content for the product preferences activity and one nested sheet, as a
 * Function2 whose caseId picks the body and decides what the captured target is. Case 0 applies
 * AppTheme around a remembered instance with caseId 1 and the same activity. Case 1 reads the
 * selection, item, loading, error, empty, filter and footer state, plus a mode and a type, from
 * the activity's viewModel(). It passes them, with a remembered event lambda, to
 * ProductPreferencesScreen. Any other caseId treats the target as a Function1 and shows
 * GrownUpVerificationDataRequiredSheet with two callbacks built from it.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationDataRequiredSheetKt;
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProductPreferencesScreenLambda implements Function2 {
    // Selects which composable body this instance runs; the captured value's type depends on it.
    public final int caseId;
    /**
     * Holds a ProductPreferencesActivity for cases 0 and 1 and a Function1 for every other case;
     * pairing the wrong type with a caseId throws ClassCastException when invoke runs.
     */
    public final Object target;

    public ProductPreferencesScreenLambda(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the switch, so the second argument must be a non-null Integer
        // for any case.
        int intValue = ((Integer) obj2).intValue();
        Object captured = this.target;
        switch (this.caseId) {
            case 0:
                ProductPreferencesActivity productPreferencesActivity = (ProductPreferencesActivity) captured;
                Composer composer = (Composer) obj;
                ProductPreferencesActivity.Companion companion = ProductPreferencesActivity.Companion;
                // With change flags 0 the first argument is true and the body runs; with 2 it is
                // false and the composer may skip to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-965254567, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity.onCreate.<anonymous> (ProductPreferencesActivity.kt:60)");
                    }
                    // The nested instance gets caseId 1, and the key passed here is the one case 1
                    // traces with, so the composer finds the same remembered lambda on
                    // recomposition.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-281600477, true, new ProductPreferencesScreenLambda(productPreferencesActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the themed content emitted earlier.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ProductPreferencesActivity productPreferencesActivity2 = (ProductPreferencesActivity) captured;
                Composer composer2 = (Composer) obj;
                ProductPreferencesActivity.Companion companion2 = ProductPreferencesActivity.Companion;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-281600477, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity.onCreate.<anonymous>.<anonymous> (ProductPreferencesActivity.kt:61)");
                    }
                    MutableStateFlow selectionFlow = productPreferencesActivity2.viewModel().selectionFlow;
                    // mode and type are plain values read once per run of this body, unlike the
                    // flows around them, which are passed as flow objects.
                    ProductPreferencesMode mode = productPreferencesActivity2.viewModel().mode;
                    ProductPreferencesType type = productPreferencesActivity2.viewModel().type;
                    StateFlow itemsFlow = productPreferencesActivity2.viewModel().itemsFlow;
                    StateFlow loadingFlow = productPreferencesActivity2.viewModel().loadingFlow;
                    StateFlow errorFlow = productPreferencesActivity2.viewModel().errorFlow;
                    StateFlow emptyFlow = productPreferencesActivity2.viewModel().emptyFlow;
                    // Sort, count and range come from the view model's filters object rather than
                    // from the view model itself.
                    StateFlow sortFlow = productPreferencesActivity2.viewModel().filters.sortFlow;
                    StateFlow countFlow = productPreferencesActivity2.viewModel().filters.countFlow;
                    StateFlow rangeFlow = productPreferencesActivity2.viewModel().filters.rangeFlow;
                    StateFlow footerFlow = productPreferencesActivity2.viewModel().footerFlow;
                    // changedInstance compares by identity, so a new event lambda is built only
                    // when the activity object differs from the remembered one or the slot is
                    // still empty on first composition.
                    boolean changedInstance = composer2.changedInstance(productPreferencesActivity2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Built with the activity and caseId 0, then stored so later
                        // recompositions pass the same object.
                        rememberedValue = new ProductPreferencesEventLambda(productPreferencesActivity2, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ProductPreferencesScreenKt.ProductPreferencesScreen(selectionFlow, mode, type, itemsFlow, loadingFlow, errorFlow, emptyFlow, sortFlow, countFlow, rangeFlow, footerFlow, (Function1) rememberedValue, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In this case the captured target is the callback, not an activity.
                Function1 function1 = (Function1) captured;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-575571949, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreen.<anonymous>.<anonymous> (ProductPreferencesScreen.kt:196)");
                    }
                    // changed compares with equals, so an equal Function1 keeps the remembered
                    // callback; when function1 changes, both callbacks below are rebuilt because
                    // both are keyed on it.
                    boolean changed = composer3.changed(function1);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PreferencesCallbackLambda(function1, 5);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer3.changed(function1);
                    // This read takes the next remember slot, separate from the first; reordering
                    // the two blocks would change which slot each reads, so they must run in the
                    // same order on every composition.
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new PreferencesCallbackLambda(function1, 6);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // Both callbacks wrap the same function1 and differ only in the caseId given
                    // to PreferencesCallbackLambda: 5 for the first argument and 6 for the second.
                    GrownUpVerificationDataRequiredSheetKt.GrownUpVerificationDataRequiredSheet(function0, (Function0) rememberedValue2, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the sheet content emitted earlier and leaves both remembered
                    // callbacks in their slots.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
