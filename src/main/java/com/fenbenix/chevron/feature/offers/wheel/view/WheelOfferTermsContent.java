/*
 * Composable body that shows an offer's terms text. On each run it reads the offer from the
 * ui-state holder and falls back to an empty string when the offer or its terms are null. It then
 * passes the text to GameOfferTermsView together with an action callback kept in the composer's
 * remembered slot.
 */
package com.fenbenix.chevron.feature.offers.wheel.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.fenbenix.chevron.feature.home.notatstation.ForwardingCallback;
import com.fenbenix.chevron.feature.offers.wheel.GameOfferTermsViewKt;
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferUiState;
import com.fenbenix.chevron.model.offer.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WheelOfferTermsContent implements Function2 {
    public final State uiState;
    public final Function1 onAction;

    public WheelOfferTermsContent(State uiState, Function1 onAction) {
        this.uiState = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // The body runs unless the changed flags say nothing changed (low two bits equal 2) and no
        // forcing bit is set; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-233093826, intValue, -1, "com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferScreen.<anonymous>.<anonymous>.<anonymous> (WheelOfferScreen.kt:156)");
            }
            Offer offer = ((WheelOfferUiState) this.uiState.getValue()).offer;
            String terms = offer != null ? offer.getTerms() : null;
            // A missing offer and an offer without terms both end up as empty text, so the view is
            // never handed null.
            if (terms == null) {
                terms = "";
            }
            Function1 onAction = this.onAction;
            // The ForwardingCallback wrapper is rebuilt only when onAction differs from the last
            // run or the slot is still empty, so the child gets the same callback object across
            // recompositions.
            boolean changed = composer.changed(onAction);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ForwardingCallback(onAction, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            GameOfferTermsViewKt.GameOfferTermsView(null, terms, (Function1) rememberedValue, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
