/*
 * Validates a stored code on a PinAuthViewModel when invoked, first setting the model's isLoading
 * state to true and then passing the code to validateCode; it returns Unit.
 */
package com.fenbenix.chevron.feature.security.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinAuthValidateCodeAction implements Function0<Unit> {
    public final PinAuthViewModel viewModel;
    public final String code;

    public PinAuthValidateCodeAction(PinAuthViewModel pinAuthViewModel, String str) {
        this.viewModel = pinAuthViewModel;
        this.code = str;
    }

    public final Unit invoke() {
        final PinAuthViewModel viewModel = this.viewModel;
        viewModel.isLoading().setValue(Boolean.TRUE);
        viewModel.validateCode(this.code);

        return Unit.INSTANCE;
    }
}
