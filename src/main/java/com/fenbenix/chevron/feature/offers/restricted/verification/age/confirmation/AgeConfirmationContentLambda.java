/*
 * Supplies three composable bodies, chosen by caseIndex, over one captured object whose type
 * depends on the case. Case 0 themes the activity content and nests a remembered instance with
 * caseIndex 1. Case 1 renders AgeConfirmationScreen from the activity's view model and its
 * stateHolder. The default case treats the captured object as a Function1 and shows
 * GrownUpVerificationDataRequiredSheet with two actions built from it. Each body may be skipped by
 * the composer, emits trace events only while tracing is on, and returns Unit.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationDataRequiredSheetKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgeConfirmationContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds an AgeConfirmationActivity for cases 0 and 1 and a Function1 for every other index; a
     * value of the wrong type fails with a ClassCastException at the cast in invoke.
     */
    public final Object captured;

    public AgeConfirmationContentLambda(Object capturedValue, int index) {
        this.caseIndex = index;
        this.captured = capturedValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        Object target = this.captured;
        switch (index) {
            case 0:
                AgeConfirmationActivity ageConfirmationActivity = (AgeConfirmationActivity) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                AgeConfirmationActivity.Companion companion = AgeConfirmationActivity.Companion;
                // When the low two bits of the changed mask are 2, the composer may skip this
                // body; otherwise, or when bit 0 forces a run, the theme is composed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1508221738, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity.onCreate.<anonymous> (AgeConfirmationActivity.kt:79)");
                    }
                    // The key 1162346484 matches the trace key of case 1, the body that this
                    // remembered lambda runs.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1162346484, true, new AgeConfirmationContentLambda(ageConfirmationActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AgeConfirmationActivity ageConfirmationActivity2 = (AgeConfirmationActivity) target;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                AgeConfirmationActivity.Companion companion2 = AgeConfirmationActivity.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1162346484, intValue2, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity.onCreate.<anonymous>.<anonymous> (AgeConfirmationActivity.kt:80)");
                    }
                    boolean changedInstance = composer2.changedInstance(ageConfirmationActivity2);
                    Object callback = composer2.rememberedValue();
                    // On first composition rememberedValue returns the empty marker, so a callback
                    // is built and stored; later passes reuse it unless changedInstance reports a
                    // different activity.
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new ActivityCallbackLambda(ageConfirmationActivity2, 1);
                        composer2.updateRememberedValue(callback);
                    }
                    // Every argument except the callback is read again from getViewModel() each
                    // time this body executes; only the callback is cached.
                    AgeConfirmationScreenKt.AgeConfirmationScreen(ageConfirmationActivity2.getViewModel().uiState, ageConfirmationActivity2.getViewModel().verificationData, ageConfirmationActivity2.getViewModel().stateHolder.loadingState, ageConfirmationActivity2.getViewModel().stateHolder.errorState, ageConfirmationActivity2.getViewModel().stateHolder.dataRequiredState, (Function1) callback, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) target;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2118510475, intValue3, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeVerificationConfirmationScreen.<anonymous>.<anonymous> (AgeConfirmationScreen.kt:179)");
                    }
                    // Both actions are keyed on function1 through changed, which compares by
                    // equality, so a new callback that is equal to the old one keeps the stored
                    // actions.
                    boolean changed = composer3.changed(function1);
                    Object primary = composer3.rememberedValue();
                    if (changed || primary == Composer.Companion.getEmpty()) {
                        primary = new CallbackActionLambda(function1, 3);
                        composer3.updateRememberedValue(primary);
                    }
                    Function0 primaryAction = (Function0) primary;
                    // This second remembered read must stay after the first, because the composer
                    // hands out remembered slots in call order; swapping them would give each
                    // action the other's stored lambda.
                    boolean changed2 = composer3.changed(function1);
                    Object secondary = composer3.rememberedValue();
                    if (changed2 || secondary == Composer.Companion.getEmpty()) {
                        secondary = new CallbackActionLambda(function1, 4);
                        composer3.updateRememberedValue(secondary);
                    }
                    // The wrapper built with 3 goes in as the sheet's first action, and the one
                    // built with 4 as its second.
                    GrownUpVerificationDataRequiredSheetKt.GrownUpVerificationDataRequiredSheet(primaryAction, (Function0) secondary, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
