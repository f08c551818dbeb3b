/*
 * Stores a view model and a code, and on each invoke sets the view model's loading state to true,
 * then passes the stored code to validateCode, the same steps PinInputListener takes.
 */
package com.fenbenix.chevron.feature.security.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinValidateAction implements Function0<Unit> {
    public final PinAuthViewModel viewModel;
    public final String code;

    public PinValidateAction(PinAuthViewModel viewModel, String s) {
        this.viewModel = viewModel;
        this.code = s;
    }

    @Override
    public final Unit invoke() {
        PinAuthViewModel viewModel = this.viewModel;
        viewModel.isLoading().setValue(true);
        viewModel.validateCode(this.code);
        return Unit.INSTANCE;
    }
}
