/*
 * Supplies three Compose content bodies through one Function2 object, choosing the body by kind
 * each time the Composer invokes it. Kind 1 applies AppTheme and nests a kind 0 instance built on
 * the same dialog. Kind 0 draws SelectPhoneNumberDialogScreen from the dialog's view model. Any
 * other kind treats the captured value as a Function1 and turns it into a CommonButton click
 * action, and every body caches its callbacks in the composition.
 */
package com.fenbenix.chevron.feature.home.account.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

public final class CardComposeLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Must be a SelectPhoneNumberDialog when kind is 0 or 1 and a Function1 for every other kind;
     * a mismatch fails with ClassCastException inside invoke.
     */
    public final Object captured;

    public CardComposeLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Receives the Composer and the boxed change flags from the Compose runtime and always returns
     * Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Object obj3 = this.captured;
        switch (this.kind) {
            case 0:
                SelectPhoneNumberDialog.Companion companion = SelectPhoneNumberDialog.Companion;
                // The low two bits of the flags report whether inputs changed, and the Composer
                // decides from them whether to run the body; when it does not, skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end trace calls run in pairs only while tracing is on, and
                        // this key matches the one kind 1 passes to rememberComposableLambda.
                        ComposerKt.traceEventStart(-1590980923, intValue, -1, "com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectPhoneNumberDialog.kt:35)");
                    }
                    StateFlow value = ((SelectPhoneNumberDialog) obj3).getViewModel().hasMultipleNumbers;
                    SelectPhoneNumberDialog selectPhoneNumberDialog = (SelectPhoneNumberDialog) obj3;
                    boolean changedInstance = composer.changedInstance(selectPhoneNumberDialog);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when the dialog instance differs from last time
                    // or the slot is still empty, as on first composition; otherwise the stored
                    // handler is reused.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DialogSelectionHandler((SelectPhoneNumberDialog) obj3, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    SelectPhoneNumberViewModel selectPhoneNumberViewModel = ((SelectPhoneNumberDialog) obj3).getViewModel();
                    boolean changedInstance2 = composer.changedInstance(selectPhoneNumberViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    // This reference is keyed on the view model instead, so a different view model
                    // yields a reference bound to it.
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        KFunction selectPhoneNumberDialog$onCreateView$1$1$1$2$1 = new SelectPhoneNumberDialog$onCreateView$1$1$1$2$1(1, selectPhoneNumberViewModel, SelectPhoneNumberViewModel.class, "onItemClick", "onItemClick(Lcom/fenbenix/chevron/feature/home/account/card/PhoneSelectorItemViewModel;)V", 0);
                        composer.updateRememberedValue(selectPhoneNumberDialog$onCreateView$1$1$1$2$1);
                        rememberedValue2 = selectPhoneNumberDialog$onCreateView$1$1$1$2$1;
                    }
                    // The screen gets the flow itself, not its current value, plus the cached
                    // selection handler and the onItemClick reference.
                    SelectPhoneNumberDialogScreenKt.SelectPhoneNumberDialogScreen(value, function1, (Function1) ((KFunction) rememberedValue2), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SelectPhoneNumberDialog.Companion companion2 = SelectPhoneNumberDialog.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942491525, intValue, -1, "com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog.onCreateView.<anonymous>.<anonymous> (SelectPhoneNumberDialog.kt:34)");
                    }
                    // The inner kind 0 body is held by rememberComposableLambda so the same
                    // instance survives recompositions.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1590980923, true, new CardComposeLambda((SelectPhoneNumberDialog) obj3, 0), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every kind other than 0 and 1.
                Function1 function12 = (Function1) obj3;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-932760105, intValue, -1, "com.fenbenix.chevron.feature.home.account.card.ConfirmPlccScreen.<anonymous>.<anonymous> (ConfirmPlccScreen.kt:61)");
                    }
                    // changed compares the function with the one stored at the last run, so a
                    // different function rebuilds the ConfirmPlccCloseAction while an equal one
                    // keeps the cached action.
                    boolean changed = composer.changed(function12);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ConfirmPlccCloseAction(function12, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The cached action becomes the button's click handler.
                    CommonViewsKt.CommonButton(null, false, 0L, 0L, null, null, (Function0) rememberedValue3, composer, 0, 63);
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
