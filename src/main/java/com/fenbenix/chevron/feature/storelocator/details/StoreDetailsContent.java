/*
 * Builds the store details screen's Compose tree in two nested steps. An instance with variant 0
 * applies the app theme and passes AppTheme a remembered variant 1 instance of this class. That
 * instance reads the view model's UI state flow and hands it, with an activity-bound callback, to
 * StoreDetailsScreen. Each step lets the composer skip the group when no work is needed, and wraps
 * its work in trace events while tracing is on.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose content of the store details screen: variant 0 wraps the screen in the app theme,
 * any other variant renders the screen itself.
 */
public final class StoreDetailsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the theming wrapper and any other value is the screen
     * body.
     */
    public final int variant;
    public final StoreDetailsActivity activity;

    public StoreDetailsContent(StoreDetailsActivity storeDetailsActivity, int i) {
        this.variant = i;
        this.activity = storeDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        StoreDetailsActivity storeDetailsActivity = this.activity;
        Composer composer = (Composer) obj;
        // Changed flags from Compose. When the two low bits equal 2 no input changed, and bit 0
        // forces execution regardless.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                StoreDetailsActivity.Companion companion = StoreDetailsActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end share the same guard so they always pair.
                        ComposerKt.traceEventStart(1663041340, intValue, -1, "com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity.onCreate.<anonymous> (StoreDetailsActivity.kt:30)");
                    }
                    // Remembered under a fixed key so every recomposition reuses one variant 1
                    // instance for this activity.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-120637134, true, new StoreDetailsContent(storeDetailsActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the previous output of the theming group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                StoreDetailsActivity.Companion companion2 = StoreDetailsActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-120637134, intValue, -1, "com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity.onCreate.<anonymous>.<anonymous> (StoreDetailsActivity.kt:31)");
                    }
                    // The UI state flow is fetched through the activity's view model delegate on
                    // each execution and passed as a flow.
                    StateFlow uiState = ((StoreDetailsViewModel) storeDetailsActivity.viewModel$delegate.getValue()).uiState;
                    boolean changedInstance = composer.changedInstance(storeDetailsActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // A new callback is made only on first composition (the Empty sentinel) or
                    // when the activity instance changes, which keeps the lambda stable across
                    // recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new com.fenbenix.chevron.feature.offers.sweepstakes.view.ActivityCallback(storeDetailsActivity, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The screen receives the state flow and the remembered callback, and 0 passes
                    // no changed bits.
                    StoreDetailsScreenKt.StoreDetailsScreen(uiState, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The skip path neither reads the view model nor touches the remembered
                    // callback.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
