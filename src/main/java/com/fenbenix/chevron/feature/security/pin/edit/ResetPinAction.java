/*
 * Callback starting a PIN reset: invoke sets EditPinViewModel loading, clears its error, passes an
 * EditPinViewModel$resetPin$1 block to launchAction and returns Unit.
 */
package com.fenbenix.chevron.feature.security.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPinAction implements Function0<Unit> {
    public final EditPinViewModel viewModel;

    public ResetPinAction(EditPinViewModel editPinViewModel) {
        this.viewModel = editPinViewModel;
    }

    @Override
    public final Unit invoke() {
        EditPinViewModel editPinViewModel = this.viewModel;
        editPinViewModel.isLoading.setValue(true);
        // Cleared so an earlier attempt's error does not linger into this one.
        editPinViewModel.error.setValue(null);
        editPinViewModel.launchAction(new EditPinViewModel$resetPin$1(editPinViewModel, null));
        return Unit.INSTANCE;
    }
}
