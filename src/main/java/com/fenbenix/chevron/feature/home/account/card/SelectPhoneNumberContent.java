/*
 * Compose lambda that renders the phone number selection screen for a SelectPhoneNumberDialog. On
 * each run it reads the view model's state flow and remembers two callbacks, one built from the
 * dialog and one bound to the view model's onItemClick. It passes the state and both callbacks to
 * SelectPhoneNumberDialogScreen. Each callback sits in the composer's remembered slots and is
 * rebuilt only when the dialog or view model instance changes.
 */
package com.fenbenix.chevron.feature.home.account.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.CallbackDispatcher;

/** Compose content of the phone number selection dialog. */
public final class SelectPhoneNumberContent implements Function2 {

    public final SelectPhoneNumberDialog dialog;

    public SelectPhoneNumberContent(SelectPhoneNumberDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        SelectPhoneNumberDialog.Companion companion = SelectPhoneNumberDialog.Companion;
        // When the two low bits of changed equal 2, no input is reported as changed, so the
        // composer may skip the group and return at once.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end are both guarded by the same check, so events are emitted only while
        // a composition trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1590980923, changed, -1, "com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectPhoneNumberDialog.kt:35)");
        }

        final SelectPhoneNumberDialog dialog = this.dialog;
        StateFlow state = dialog.getViewModel().state;
        boolean changedInstance = composer.changedInstance(dialog);
        Object it = composer.rememberedValue();
        // A new dispatcher is stored when the dialog differs from the last composition's instance
        // or the slot has never been filled.
        if (changedInstance || it == Composer.Companion.getEmpty()) {
            it = new CallbackDispatcher(dialog, 14);
            composer.updateRememberedValue(it);
        }
        Function1 callback = (Function1) it;
        SelectPhoneNumberViewModel viewModel = dialog.getViewModel();
        boolean changedInstance2 = composer.changedInstance(viewModel);
        Object it2 = composer.rememberedValue();
        // Same rule as above, keyed on the view model instance instead of the dialog.
        if (changedInstance2 || it2 == Composer.Companion.getEmpty()) {
            SelectPhoneNumberDialog$onCreateView$1$1$1$2$1 it3 = new SelectPhoneNumberDialog$onCreateView$1$1$1$2$1(1, viewModel, SelectPhoneNumberViewModel.class, "onItemClick", "onItemClick(Lcom/fenbenix/chevron/feature/home/account/card/PhoneSelectorItemViewModel;)V", 0);
            composer.updateRememberedValue(it3);
            it2 = it3;
        }
        SelectPhoneNumberDialogScreenKt.SelectPhoneNumberDialogScreen(state, callback, (Function1) it2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
