/*
 * Compose body that renders DeleteAccountScreen. It passes the activity view model's
 * privacyContent flow, a remembered callback bound to the view model's back(), and a remembered
 * callback bound to the activity's deleteData(String). When the composer reports nothing to
 * execute, it skips the whole group.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

/* Composable content set by CaDeleteAccountActivity. */
public final class DeleteAccountScreenContent implements Function2 {

    public final CaDeleteAccountActivity activity;

    public DeleteAccountScreenContent(CaDeleteAccountActivity caDeleteAccountActivity) {
        this.activity = caDeleteAccountActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs when shouldExecute agrees. It gets false whenever the low two flag bits
        // equal exactly 2 (for example, flags 6 gives 6 & 3 = 2), and bit 0 is passed alongside.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Tracing is opt-in, and each traceEventStart must be matched by the traceEventEnd at
            // the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(555623547, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity.onCreate.<anonymous>.<anonymous> (CaDeleteAccountActivity.kt:28)");
            }
            int i = CaDeleteAccountActivity.$r8$clinit;
            final CaDeleteAccountActivity caDeleteAccountActivity = this.activity;
            StateFlow stateFlow = ((CaDeleteAccountViewModel) caDeleteAccountActivity.viewModelLazy.getValue()).privacyContent;
            final CaDeleteAccountViewModel caDeleteAccountViewModel = (CaDeleteAccountViewModel) caDeleteAccountActivity.viewModelLazy.getValue();
            boolean changedInstance = composer.changedInstance(caDeleteAccountViewModel);
            // A new reference to back() is built only when the view model instance changed or no
            // value has been remembered yet. Otherwise recompositions reuse the stored object.
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                KFunction kFunction = new CaDeleteAccountActivity$onCreate$1$1$1$1(0, caDeleteAccountViewModel, CaDeleteAccountViewModel.class, "back", "back()V", 0);
                composer.updateRememberedValue(kFunction);
                rememberedValue = kFunction;
            }
            KFunction kFunction2 = (KFunction) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(caDeleteAccountActivity);
            // The remembered slots are read in sequence, so this block must stay after the back()
            // block. It rebuilds the deleteData reference only when the activity instance changed
            // or nothing is stored.
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                KFunction kFunction3 = new CaDeleteAccountActivity$onCreate$1$1$2$1(1, caDeleteAccountActivity, CaDeleteAccountActivity.class, "deleteData", "deleteData(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(kFunction3);
                rememberedValue2 = kFunction3;
            }
            // The callbacks are cast to the arities they were built with: 0 for back() and 1 for
            // deleteData(String). The trailing 0 is passed as the changed flags.
            CaDeleteAccountScreenKt.DeleteAccountScreen(stateFlow, (Function0) kFunction2, (Function1) ((KFunction) rememberedValue2), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
