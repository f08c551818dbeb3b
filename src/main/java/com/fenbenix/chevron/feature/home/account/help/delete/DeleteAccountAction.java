/*
 * Wraps one confirm-dialog view model as a no-argument function that, on each call, passes the
 * view model's scope, two nulls, a new CaDeleteAccountConfirmDialogViewModel$deleteAccount$1
 * object and 3 to BuildersKt, then returns Unit.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/* Starts the account deletion in the view model's scope. */
public final class DeleteAccountAction implements Function0 {

    public final CaDeleteAccountConfirmDialogViewModel viewModel;

    public DeleteAccountAction(CaDeleteAccountConfirmDialogViewModel caDeleteAccountConfirmDialogViewModel) {
        this.viewModel = caDeleteAccountConfirmDialogViewModel;
    }

    @Override
    public final Object invoke() {
        CaDeleteAccountConfirmDialogViewModel caDeleteAccountConfirmDialogViewModel = this.viewModel;
        // This is the same call the dialog's SubmitClick branch makes, so both paths start the
        // same deleteAccount$1 work.
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(caDeleteAccountConfirmDialogViewModel.scopeProvider.scope, null, null, new CaDeleteAccountConfirmDialogViewModel$deleteAccount$1(caDeleteAccountConfirmDialogViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
