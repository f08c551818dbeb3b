/*
 * Supplies the Compose content for the offer details activity as one Function2 class whose caseId
 * picks a body. Case 0 runs inside the activity's composition, applies AppTheme and hands it a
 * remembered lambda that is a second instance of this class with caseId 1. That inner body takes
 * five flows from the activity's viewModel() and passes them to OfferDetailsScreen, together with
 * an event handler built from the activity. Both bodies take a Composer and a change-flags
 * Integer, and skip their work when the composer reports nothing to redo.
 */
package com.fenbenix.chevron.feature.offers.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.details.views.OfferDetailsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class OfferDetailsScreenLambda implements Function2 {
    // Selects which composable body this instance runs: 0 wraps the theme, others render the screen.
    public final int caseId;
    /**
     * The activity both bodies read from; case 0 passes it on to the nested instance it creates.
     */
    public final OfferDetailsActivity activity;

    public OfferDetailsScreenLambda(OfferDetailsActivity offerDetailsActivity, int i) {
        this.caseId = i;
        this.activity = offerDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose change-flags integer; it is unboxed before the
        // switch, so a null or non-Integer value fails here for every case.
        int intValue = ((Integer) obj2).intValue();
        OfferDetailsActivity offerDetailsActivity = this.activity;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                OfferDetailsActivity.Companion companion = OfferDetailsActivity.Companion;
                // With intValue 0, (0 & 3) is 0, so the first argument is true and the body runs;
                // with 2 it is false, and the composer may skip to the else branch.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(671709978, intValue, -1, "com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity.onCreate.<anonymous> (OfferDetailsActivity.kt:31)");
                    }
                    // The key given to rememberComposableLambda is the same one the caseId 1 body
                    // traces with, and keeping it fixed lets the composer find the same remembered
                    // lambda on each recomposition.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1739528816, true, new OfferDetailsScreenLambda(offerDetailsActivity, 1), composer, 54), composer, 48);
                    // traceEventEnd is guarded by the same check as traceEventStart, so start and
                    // end events stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping the group leaves the content it emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                OfferDetailsActivity.Companion companion2 = OfferDetailsActivity.Companion;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1739528816, intValue, -1, "com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity.onCreate.<anonymous>.<anonymous> (OfferDetailsActivity.kt:32)");
                    }
                    // The flows are passed as flow objects, not as current values, so this body
                    // reads no value from them.
                    MutableStateFlow mutableStateFlow = offerDetailsActivity.viewModel().mutableFlow;
                    StateFlow stateFlow = offerDetailsActivity.viewModel().offerFlow;
                    StateFlow stateFlow2 = offerDetailsActivity.viewModel().loadingFlow;
                    StateFlow stateFlow3 = offerDetailsActivity.viewModel().errorFlow;
                    StateFlow stateFlow4 = offerDetailsActivity.viewModel().sheetFlow;
                    // The handler is rebuilt only when the activity instance differs from the
                    // remembered one, or on first composition when the slot holds the empty
                    // marker; otherwise the same Function1 object reaches OfferDetailsScreen on
                    // every recomposition.
                    boolean changedInstance = composer2.changedInstance(offerDetailsActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OfferDetailsEventHandler(offerDetailsActivity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    OfferDetailsScreenKt.OfferDetailsScreen(mutableStateFlow, stateFlow, stateFlow2, stateFlow3, stateFlow4, (Function1) rememberedValue, composer2, 0);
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
