/*
 * Holds two small composable bodies that share one Function1 callback and are chosen by index.
 * Index 0 draws ContactUsContactByView with the callback. Any other index draws an ActionButton
 * whose click handler wraps the callback. Each branch runs only when the Compose changed flags
 * require it, and otherwise skips to the group end.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactUsScreenLambda implements Function2 {
    public final int caseIndex;
    /**
     * Passed directly in branch 0. In the other branch it is wrapped into a no-argument click
     * handler.
     */
    public final Function1 callback;

    public ContactUsScreenLambda(Function1 function1, int i) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean shouldExecute;
        switch (this.caseIndex) {
            case 0:
                // A value of 2 in the low two flag bits means the inputs are unchanged, so the
                // body may be skipped unless bit 0 forces it.
                shouldExecute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                if (shouldExecute) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-868727067, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsScreen.<anonymous> (ContactUsScreen.kt:189)");
                    }
                    // The null first argument leaves the modifier to that view's own default
                    // handling.
                    ContactUsContactByViewKt.ContactUsContactByView(null, this.callback, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                shouldExecute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                if (shouldExecute) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1787183602, intValue, -1, "com.fenbenix.chevron.feature.pay.inside.qr.PayQRScreen.<anonymous>.<anonymous> (PayQRScreen.kt:77)");
                    }
                    Function1 callback = this.callback;
                    // changed compares the callback with the value recorded on the previous pass.
                    // The wrapper is rebuilt only when they differ or no wrapper has been
                    // remembered yet, so the button keeps the same handler object across
                    // recompositions.
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // The second constructor argument selects behaviour inside that class and
                        // must stay as it is.
                        onClick = new com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeCallbackLambda(callback, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // ActionButton needs a Function0, hence the cast of the remembered object.
                    CommonViewsKt.ActionButton(null, (Function0) onClick, composer, 0);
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
