/*
 * Builds the two nested Compose content blocks of the privacy settings activity from one Function2
 * class, with the kind field choosing the block. Kind 0 wraps a remembered kind-1 instance in
 * AppTheme. The kind-1 block reads the activity view model's state flow and passes it, with a
 * remembered callback, to PrivacySettingsScreen. Each block runs its body only when the composer
 * does not skip it.
 */
package com.fenbenix.chevron.feature.privacy.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.ActivityIndexCallback;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PrivacySettingsContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 yields the theme wrapper and any other value the screen; the
     * wrapper builds its inner block with 1.
     */
    public final int kind;
    /**
     * Source of the view model state, and the instance the remembered callback is keyed on.
     */
    public final PrivacySettingsActivity activity;

    public PrivacySettingsContentLambda(PrivacySettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PrivacySettingsActivity activity = this.activity;
        Composer composer = (Composer) composerObject;
        // The changed argument must be a boxed Integer; null or another type throws here before
        // any composition work.
        int intValue = (Integer) changedObject;
        // 0: wraps the content in the app theme; otherwise: the screen itself
        switch (kind) {
            case 0: {
                PrivacySettingsActivity.Companion companion = PrivacySettingsActivity.Companion;
                // Example: intValue 2 masks to 2, so shouldExecute gets false and 0 and the
                // composer may skip; intValue 0 masks to 0, gives true, and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-463707048, intValue, -1, "com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity.onCreate.<anonymous> (PrivacySettingsActivity.kt:62)");
                    }
                    // The key -886769458 matches the trace key of the screen branch, and
                    // remembering the lambda keeps the same inner block across recompositions of
                    // the theme.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-886769458, true, new PrivacySettingsContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PrivacySettingsActivity.Companion companion = PrivacySettingsActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-886769458, intValue, -1, "com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity.onCreate.<anonymous>.<anonymous> (PrivacySettingsActivity.kt:63)");
                    }
                    StateFlow stateFlow = activity.getViewModel().state;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // is stored yet, so later recompositions hand PrivacySettingsScreen the same
                    // Function1 object.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityIndexCallback(activity, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    PrivacySettingsScreenKt.PrivacySettingsScreen(stateFlow, function1, composer, 0);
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
