/*
 * Provides the themed content tree for the privacy category activity: one Function2 class serves
 * both the outer theme block (kind 0) and the inner screen block (any other kind). The outer block
 * remembers a kind-1 copy under key 1360744988 and renders it inside AppTheme. The inner block
 * fetches the view model through the activity's delegate and feeds its state flow and a remembered
 * callback to PrivacyCategoryScreen.
 */
package com.fenbenix.chevron.feature.privacy.settings.category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.ActivityIndexCallback;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PrivacyCategoryContentLambda implements Function2 {
    /**
     * Any value other than 0 selects the screen branch.
     */
    public final int kind;
    public final PrivacyCategoryActivity activity;

    public PrivacyCategoryContentLambda(PrivacyCategoryActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PrivacyCategoryActivity activity = this.activity;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // 0: wraps the content in the app theme; otherwise: the screen itself
        switch (kind) {
            case 0: {
                PrivacyCategoryActivity.Companion companion = PrivacyCategoryActivity.Companion;
                // When the low two bits of intValue are 2, for example intValue 6, the first
                // argument is false and the composer may skip the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(128139730, intValue, -1, "com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity.onCreate.<anonymous> (PrivacyCategoryActivity.kt:28)");
                    }
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1360744988, true, new PrivacyCategoryContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the output from the last composition of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PrivacyCategoryActivity.Companion companion = PrivacyCategoryActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1360744988, intValue, -1, "com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity.onCreate.<anonymous>.<anonymous> (PrivacyCategoryActivity.kt:29)");
                    }
                    // The delegate's value is cast to PrivacyCategoryViewModel, so a delegate
                    // holding another type fails here with a ClassCastException.
                    StateFlow stateFlow = ((PrivacyCategoryViewModel) activity.viewModelDelegate.getValue()).state;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot with no stored value, so the
                    // first composition always builds the callback; later ones reuse it until the
                    // activity instance changes.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityIndexCallback(activity, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // The screen receives the flow itself rather than a collected value.
                    PrivacyCategoryScreenKt.PrivacyCategoryScreen(stateFlow, function1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
