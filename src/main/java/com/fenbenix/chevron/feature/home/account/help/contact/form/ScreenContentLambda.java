/*
 * Supplies three Compose content bodies that share one captured Function1, choosing the body by
 * kind each time the Composer invokes it. Kind 0 hands the function straight to
 * ContactUsContactByView, while the other kinds wrap it in a zero-argument callback, cached in the
 * composition, for a CommonButton or a CommonContentView. Every body runs only when the Composer's
 * change flags call for it and brackets its work with trace events only while tracing is on.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final Function1 onClick;

    public ScreenContentLambda(Function1 function1, int i) {
        this.kind = i;
        this.onClick = function1;
    }

    /**
     * The first argument is the Composer and the second the boxed change flags; the result is
     * always Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Function1 function1 = this.onClick;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-868727067, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsScreen.<anonymous> (ContactUsScreen.kt:189)");
                    }
                    // Nothing is remembered here: the function is passed as is on every run, so
                    // the view always receives the current one.
                    ContactUsContactByViewKt.ContactUsContactByView(null, function1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1818994320, intValue, -1, "com.fenbenix.chevron.feature.home.account.menu.MenuScreen.<anonymous>.<anonymous> (MenuScreen.kt:74)");
                    }
                    // The wrapper is rebuilt only when the function differs from the one stored
                    // last time or the slot is empty, as on first composition; otherwise the
                    // stored wrapper is reused.
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new com.fenbenix.chevron.feature.filter.FilterCallbackLambda(function1, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cached wrapper becomes the button's click handler, so a click reaches
                    // the captured function only through it.
                    CommonViewsKt.CommonButton(null, false, 0L, 0L, null, null, (Function0) rememberedValue, composer, 0, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every kind other than 0 and 1; it caches its wrapper the same way as kind
            // 1 but hands it to CommonContentView.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1787183602, intValue, -1, "com.fenbenix.chevron.feature.pay.inside.qr.PayQRScreen.<anonymous>.<anonymous> (PayQRScreen.kt:77)");
                    }
                    boolean changed2 = composer.changed(function1);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesCallbackLambda(function1, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CommonViewsKt.CommonContentView(null, (Function0) rememberedValue2, composer, 0);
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
