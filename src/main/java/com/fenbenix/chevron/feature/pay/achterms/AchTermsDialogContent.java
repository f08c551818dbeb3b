/*
 * Supplies the Compose content for the ACH terms dialog as a function of a Composer and a
 * change-flags int. An instance with kind 0 wraps a second instance of this class, with kind 1 and
 * the same owner, in the app theme. The inner instance reads the owner's view-model state flow and
 * passes it, with a remembered callback bound to the dialog, to the terms screen.
 */
package com.fenbenix.chevron.feature.pay.achterms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AchTermsDialogContent implements Function2 {

    // 0: wraps the content in the app theme, otherwise: renders the terms screen
    public final int kind;

    /**
     * Dialog that supplies the view model and the callback; the theme branch hands it unchanged to
     * the inner instance it creates.
     */
    public final AchTermsAndConditionsDialog owner;

    public AchTermsDialogContent(AchTermsAndConditionsDialog dialog, int i) {
        this.kind = i;
        this.owner = dialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AchTermsAndConditionsDialog achTermsAndConditionsDialog = this.owner;
        Composer composer = (Composer) obj;
        // Change flags passed by the composer; only the low two bits and bit 0 are read below.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits equal 2 the caller reports no change, so the composer may
                // skip this body and jump to the group end instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(300050386, intValue, -1, "com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog.onCreateView.<anonymous>.<anonymous> (AchTermsAndConditionsDialog.kt:28)");
                    }
                    // The key given here is the same one the inner branch passes to its trace
                    // start, so the remembered lambda and the traced inner group share one key.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-84708024, true, new AchTermsDialogContent(achTermsAndConditionsDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-84708024, intValue, -1, "com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (AchTermsAndConditionsDialog.kt:29)");
                    }
                    // The flow object is passed, not a snapshot of its current value.
                    MutableStateFlow state = achTermsAndConditionsDialog.getViewModel().getState();
                    boolean changedInstance = composer.changedInstance(achTermsAndConditionsDialog);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the dialog instance changed or nothing is
                    // remembered yet, so recompositions reuse one callback object and the screen
                    // is not handed a new one each time.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AchTermsCallbackLambda(achTermsAndConditionsDialog, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AchTermsAndConditionsScreenKt.AchTermsAndConditionsScreen(state, (Function1) rememberedValue, composer, 0);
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
