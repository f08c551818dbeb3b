/*
 * Builds the Compose content for ProductPreferencesActivity in two nested steps within one class.
 * With switchId 0 it calls AppTheme, passing as content a new instance of this class with switchId
 * 1. That inner instance reads the activity's view model and renders ProductPreferencesScreen.
 * Both steps use the changed flags to decide whether to run or skip, and wrap their work in trace
 * start and end calls while tracing is on. The activity, kept in the field named $arity, is shared
 * by both steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesInteractionHandler;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesMode;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreenKt;
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProductPreferencesContent implements Function2 {
    /**
     * Supplies every flow and value the screen reads, and is the key that decides when the
     * interaction handler is rebuilt.
     */
    public final ProductPreferencesActivity $arity;
    /**
     * 0 runs the theme wrapper; any other value runs the screen body.
     */
    public final int switchId;

    public ProductPreferencesContent(ProductPreferencesActivity productPreferencesActivity, int i) {
        this.switchId = i;
        this.$arity = productPreferencesActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.switchId;
        // Used only in the default branch, where the condition reduces to (intValue2 & 3) != 2.
        boolean z = false;
        ProductPreferencesActivity productPreferencesActivity = this.$arity;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ProductPreferencesActivity.Companion companion = ProductPreferencesActivity.Companion;
                // shouldExecute gets false only when the low two bits of intValue equal 2, such as
                // 2 or 6, letting the composer skip. With intValue 0, (0 & 3) is 0, so the body
                // runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Starts a trace event only while tracing is on; it is matched by
                        // traceEventEnd under the same check below.
                        ComposerKt.traceEventStart(-965254567, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity.onCreate.<anonymous> (ProductPreferencesActivity.kt:60)");
                    }
                    // rememberComposableLambda keeps the inner content across recompositions under
                    // its key. The inner instance has switchId 1, so it takes the default branch.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-281600477, true, new ProductPreferencesContent(productPreferencesActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted content in place instead of running
                    // AppTheme again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                ProductPreferencesActivity.Companion companion2 = ProductPreferencesActivity.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-281600477, intValue2, -1, "com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity.onCreate.<anonymous>.<anonymous> (ProductPreferencesActivity.kt:61)");
                    }
                    // getViewModel is called again for each value, and the flows themselves, not
                    // their current values, go to the screen.
                    MutableStateFlow mutableStateFlow = productPreferencesActivity.getViewModel().pages;
                    ProductPreferencesMode productPreferencesMode = productPreferencesActivity.getViewModel().mode;
                    ProductPreferencesType productPreferencesType = productPreferencesActivity.getViewModel().type;
                    StateFlow stateFlow = productPreferencesActivity.getViewModel().dataState;
                    StateFlow stateFlow2 = productPreferencesActivity.getViewModel().advertisement;
                    StateFlow stateFlow3 = productPreferencesActivity.getViewModel().selectedProducts;
                    StateFlow stateFlow4 = productPreferencesActivity.getViewModel().savedProducts;
                    StateFlow stateFlow5 = productPreferencesActivity.getViewModel().inner.topics;
                    StateFlow stateFlow6 = productPreferencesActivity.getViewModel().inner.categories;
                    StateFlow stateFlow7 = productPreferencesActivity.getViewModel().inner.selectedCategoryIds;
                    StateFlow stateFlow8 = productPreferencesActivity.getViewModel().isLoading;
                    // True when the activity differs from the instance recorded on the previous
                    // composition.
                    boolean changedInstance = composer2.changedInstance(productPreferencesActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    // A handler is built when the slot still holds the Empty sentinel on first
                    // composition, or when the activity changed. Otherwise the stored handler is
                    // reused, so the screen keeps receiving the same callback object.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ProductPreferencesInteractionHandler(productPreferencesActivity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // rememberedValue is either the handler just stored or the one from an earlier
                    // pass, and it is passed as the screen's Function1 argument.
                    ProductPreferencesScreenKt.ProductPreferencesScreen(mutableStateFlow, productPreferencesMode, productPreferencesType, stateFlow, stateFlow2, stateFlow3, stateFlow4, stateFlow5, stateFlow6, stateFlow7, stateFlow8, (Function1) rememberedValue, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Same skip path as the theme step, keeping the previously rendered screen.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
