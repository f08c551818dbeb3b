/*
 * Supplies the Compose content for the car wash dialog as a function of a Composer and a
 * change-flags int. An instance with kind 0 wraps a kind-1 instance with the same owner in the app
 * theme. The kind-1 instance reads the dialog's car wash list and current selection on each run of
 * its body and passes them, with a remembered callback bound to the dialog, to the car wash
 * screen.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.SharedCallbackLambda;
import com.fenbenix.chevron.model.CarWash;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarWashDialogContent implements Function2 {

    // 0: wraps the content in the app theme, otherwise: renders the car wash screen
    public final int kind;

    /**
     * Dialog that supplies the car washes, the selection and the callback.
     */
    public final CarWashDialog owner;

    public CarWashDialogContent(CarWashDialog dialog, int i) {
        this.kind = i;
        this.owner = dialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Change flags from the composer; the low two bits report whether anything changed.
        int intValue = ((Number) obj2).intValue();
        CarWashDialog carWashDialog = this.owner;
        switch (i) {
            case 0:
                // If the low two bits equal 2 nothing changed, so the composer may skip to the
                // group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1749417030, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog.onCreateView.<anonymous>.<anonymous> (CarWashDialog.kt:28)");
                    }
                    // The key matches the trace key of the default branch, tying the remembered
                    // lambda to that inner group.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(527610128, true, new CarWashDialogContent(carWashDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(527610128, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (CarWashDialog.kt:29)");
                    }
                    // The array and the selection are read as plain values each time this body
                    // runs, so a change in the dialog shows on screen only after this body
                    // recomposes.
                    CarWash[] carWashArr = carWashDialog.getCarWashes();
                    CarWash carWash = carWashDialog.getSelectedCarWash();
                    boolean changedInstance = composer.changedInstance(carWashDialog);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the dialog instance changed or no value is
                    // remembered yet, so later recompositions reuse one object.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SharedCallbackLambda(carWashDialog, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CarWashDialogScreenKt.CarWashDialogScreen(carWashArr, carWash, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
