/*
 * Callback that starts verifying the existing PIN on EditPinViewModel: invoke sets loading, clears
 * the error and passes an EditPinViewModel$verifyExistingPin$1 block holding the PIN to
 * launchAction.
 */
package com.fenbenix.chevron.feature.security.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyExistingPinAction implements Function0<Unit> {
    public final String pin;
    public final EditPinViewModel viewModel;

    public VerifyExistingPinAction(EditPinViewModel editPinViewModel, String str) {
        this.viewModel = editPinViewModel;
        this.pin = str;
    }

    @Override
    public final Unit invoke() {
        EditPinViewModel editPinViewModel = this.viewModel;
        // Both state changes happen before launchAction is called, so an earlier attempt's error
        // is already gone when the block is handed over.
        editPinViewModel.isLoading.setValue(true);
        editPinViewModel.error.setValue(null);
        editPinViewModel.launchAction(new EditPinViewModel$verifyExistingPin$1(editPinViewModel, this.pin, null));
        return Unit.INSTANCE;
    }
}
