/*
 * Routes each dialog interaction by its type to the dialog or its view model. Submit hands
 * deleteAccount$1 to BuildersKt with the view model's scope and logs an analytics event. Cancel
 * dismisses the dialog and logs the click. The checkbox flips the checked state, and a text change
 * stores the new confirmation text.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.core.utils.CoreAnalytics;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import unnamed.UnmatchedBranch;

/* Handles the user interactions of the delete account confirmation dialog. */
public final class DeleteAccountConfirmInteractionHandler implements Function1 {

    public final CaDeleteAccountConfirmDialog dialog;

    public DeleteAccountConfirmInteractionHandler(CaDeleteAccountConfirmDialog caDeleteAccountConfirmDialog) {
        this.dialog = caDeleteAccountConfirmDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-interaction argument, and getClass() throws
        // NullPointerException for a null one.
        CaDeleteAccountConfirmInteraction action = (CaDeleteAccountConfirmInteraction) obj;
        action.getClass();
        boolean z = action instanceof CaDeleteAccountConfirmInteraction.SubmitClick;
        CaDeleteAccountConfirmDialog caDeleteAccountConfirmDialog = this.dialog;
        if (z) {
            CaDeleteAccountConfirmDialogViewModel viewModel = caDeleteAccountConfirmDialog.getViewModel();
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.scopeProvider.scope, null, null, new CaDeleteAccountConfirmDialogViewModel$deleteAccount$1(viewModel, null), 3);
            AnalyticsHelper analyticsHelper = caDeleteAccountConfirmDialog.getAnalyticsHelper();
            analyticsHelper.getClass();
            // The event carries a single-entry map whose value is always 1.
            analyticsHelper.logEvent("ca_delete_account_submit", MapsKt.mapOf(TuplesKt.to("ca_delete_account_submitted", 1)));
        } else if (action instanceof CaDeleteAccountConfirmInteraction.CancelClick) {
            caDeleteAccountConfirmDialog.dismiss();
            // The label comes from the CancelClick itself and is logged as an IN_PAGE click after
            // the dismissal.
            caDeleteAccountConfirmDialog.logClick(((CaDeleteAccountConfirmInteraction.CancelClick) action).label, CoreAnalytics.ClickType.IN_PAGE);
        } else if (action instanceof CaDeleteAccountConfirmInteraction.CheckboxClick) {
            CaDeleteAccountConfirmDialogViewModel viewModel2 = caDeleteAccountConfirmDialog.getViewModel();
            // The current value is read from checkedState and XORed with true, so false becomes
            // true and true becomes false. The result is then written to mutableCheckedState.
            viewModel2.mutableCheckedState.setValue(Boolean.valueOf(((Boolean) viewModel2.checkedState.getValue()).booleanValue() ^ true));
        } else if (action instanceof CaDeleteAccountConfirmInteraction.ConfirmationTextChanged) {
            CaDeleteAccountConfirmDialogViewModel viewModel3 = caDeleteAccountConfirmDialog.getViewModel();
            String text = ((CaDeleteAccountConfirmInteraction.ConfirmationTextChanged) action).text;
            viewModel3.getClass();
            // A null text fails here with NullPointerException before anything is stored.
            text.getClass();
            viewModel3.mutableConfirmationText.setValue(text);
        } else {
            // Any other interaction subtype goes to UnmatchedBranch.fail(); if that call returns,
            // the handler yields null instead of Unit.
            UnmatchedBranch.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
