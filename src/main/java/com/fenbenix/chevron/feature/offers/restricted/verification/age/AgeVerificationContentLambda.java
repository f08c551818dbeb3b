/*
 * Builds the age verification activity's Compose content as two nested composable bodies, chosen
 * by caseIndex. Case 0 wraps the tree in AppTheme and passes it a remembered instance of this
 * class with caseIndex 1. That nested body then renders AgeVerificationScreen from the activity's
 * view model. Both bodies share the captured activity and follow the same pattern: the composer
 * may skip them, they emit trace events only while tracing is on, and they return Unit.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two fields decide which body runs and which activity it reads, and both are fixed at
 * construction.
 */
public final class AgeVerificationContentLambda implements Function2 {
    public final int caseIndex;
    public final AgeVerificationActivity activity;

    public AgeVerificationContentLambda(AgeVerificationActivity ageVerificationActivity, int index) {
        this.caseIndex = index;
        this.activity = ageVerificationActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        AgeVerificationActivity ageVerificationActivity = this.activity;
        // Any caseIndex other than 0 goes to the screen body, so index 1 and any other value
        // behave the same.
        switch (index) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                AgeVerificationActivity.Companion companion = AgeVerificationActivity.Companion;
                // The low two bits of the changed mask equal 2 only when nothing changed and bit 0
                // does not force a run; then shouldExecute may return false, and skipToGroupEnd
                // skips the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1898837959, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity.onCreate.<anonymous> (AgeVerificationActivity.kt:45)");
                    }
                    // The key -1599689937 given here is the same number the default case uses for
                    // its trace event, which ties the remembered lambda to that body.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1599689937, true, new AgeVerificationContentLambda(ageVerificationActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                AgeVerificationActivity.Companion companion2 = AgeVerificationActivity.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1599689937, intValue2, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity.onCreate.<anonymous>.<anonymous> (AgeVerificationActivity.kt:46)");
                    }
                    // The callback is recreated only when the activity instance differs or the
                    // slot still holds the empty marker on first composition; otherwise the stored
                    // object is reused, so its identity stays stable across recompositions.
                    boolean changedInstance = composer2.changedInstance(ageVerificationActivity);
                    Object callback = composer2.rememberedValue();
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new coil.disk.ZzsD2njrhvMGYxcDe(ageVerificationActivity, 27);
                        composer2.updateRememberedValue(callback);
                    }
                    // Each state and handler comes from its own getViewModel() call, and the
                    // screen takes them by position, so reordering these arguments would wire
                    // fields to the wrong handlers.
                    AgeVerificationScreenKt.AgeVerificationScreen(ageVerificationActivity.getViewModel().uiState, ageVerificationActivity.getViewModel().formState, ageVerificationActivity.getViewModel().errorState, ageVerificationActivity.getViewModel().loadingState, ageVerificationActivity.getViewModel().submitEnabledState, ageVerificationActivity.getViewModel().firstNameHandler, ageVerificationActivity.getViewModel().lastNameHandler, ageVerificationActivity.getViewModel().dateOfBirthHandler, ageVerificationActivity.getViewModel().addressHandler, ageVerificationActivity.getViewModel().addressSuggestionsState, ageVerificationActivity.getViewModel().zipCodeHandler, ageVerificationActivity.getViewModel().zipCodeErrorState, (Function1) callback, composer2, 0, 0);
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
