/*
 * Callback that starts setting a PIN through CreatePinViewModel: invoke sets loading, then hands a
 * CreatePinViewModel$setPin$1 block holding the PIN to BuildersKt.rAXddC37OA9oxnxiPWXkyPd8 on the
 * model scope's ioDispatcher, and returns Unit.
 */
package com.fenbenix.chevron.feature.security.pin.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SetPinAction implements Function0<Unit> {
    public final String pin;
    public final CreatePinViewModel viewModel;

    public SetPinAction(CreatePinViewModel createPinViewModel, String str) {
        this.viewModel = createPinViewModel;
        this.pin = str;
    }

    @Override
    public final Unit invoke() {
        String pin = this.pin;
        // Fails fast on a null PIN.
        pin.getClass();
        CreatePinViewModel createPinViewModel = this.viewModel;
        // Set before the block is handed off, so loading is true first.
        createPinViewModel.isLoading.setValue(true);
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(createPinViewModel.scope.ioDispatcher, null, null, new CreatePinViewModel$setPin$1(createPinViewModel, pin, null), 3);
        return Unit.INSTANCE;
    }
}
