/*
 * Callback that reacts to PIN input by reading the current PIN from the view model's pinInput
 * state, not from its argument. Any non-empty input clears the error message, and a PIN of exactly
 * four characters sets loading to true and is passed to validateCode.
 */
package com.fenbenix.chevron.feature.security.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class PinInputListener implements Function1<String, Unit> {
    public final PinAuthViewModel viewModel;

    public PinInputListener(PinAuthViewModel pinAuthViewModel) {
        this.viewModel = pinAuthViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String obj) {
        // getClass() throws NullPointerException for a null argument before any state is touched.
        obj.getClass();
        final PinAuthViewModel pinAuthViewModel = this.viewModel;
        StateFlow<String> readonlyStateFlow = pinAuthViewModel.getPinInput();
        int length = ((String) readonlyStateFlow.getValue()).length();
        // Empty input changes nothing; length 3 only clears the error, and length 5 clears it
        // without validating.
        if (length > 0) {
            pinAuthViewModel.getMutableErrorMessage().setValue(null);
            // Validate as soon as the full four-character PIN has been entered
            if (length == 4) {
                final String code = (String) readonlyStateFlow.getValue();
                pinAuthViewModel.isLoading().setValue(true);
                pinAuthViewModel.validateCode(code);
            }
        }
        return Unit.INSTANCE;
    }
}
