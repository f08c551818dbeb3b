/*
 * Sets the Compose content of a store-details screen in two nested stages that share this class
 * and are picked by variant. Variant 0 is the outer stage: it wraps AppTheme around a remembered
 * instance of this class built with variant 1. Variant 1 reads the activity's view-model uiState
 * and passes it to StoreDetailsScreen, together with a remembered callback bound to the activity.
 * Both stages skip their work when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsScreenKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class StoreDetailsActivityContent implements Function2 {
    public final int variant;
    public final StoreDetailsActivity activity;

    public StoreDetailsActivityContent(StoreDetailsActivity storeDetailsActivity, int i) {
        this.variant = i;
        this.activity = storeDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = false;
        StoreDetailsActivity storeDetailsActivity = this.activity;
        boolean z2 = true;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                StoreDetailsActivity.Companion companion = StoreDetailsActivity.Companion;
                // Low bits equal to 2 mean unchanged inputs, which lets the composer skip; bit 0
                // is the force flag.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1663041340, intValue, -1, "com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity.onCreate.<anonymous> (StoreDetailsActivity.kt:30)");
                    }
                    // The inner stage is built with the same activity, so it reads that activity's
                    // view model.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-120637134, true, new StoreDetailsActivityContent(storeDetailsActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 runs the inner screen body; the outer stage creates it with
            // 1.
            default:
                int intValue2 = ((Number) obj2).intValue();
                StoreDetailsActivity.Companion companion2 = StoreDetailsActivity.Companion;
                if (composer.shouldExecute((intValue2 & 3) == 2 ? false : z2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-120637134, intValue2, -1, "com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity.onCreate.<anonymous>.<anonymous> (StoreDetailsActivity.kt:31)");
                    }
                    // The view model is resolved through its delegate on every run, and the flow
                    // itself is passed on rather than its current value.
                    StateFlow state = ((StoreDetailsViewModel) storeDetailsActivity.viewModel$delegate.getValue()).uiState;
                    boolean changedInstance = composer.changedInstance(storeDetailsActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when a different activity instance arrives or
                    // the slot is still Empty. Otherwise recompositions reuse one
                    // CallbackDispatcher.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackDispatcher(storeDetailsActivity, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StoreDetailsScreenKt.StoreDetailsScreen(state, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted screen in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
