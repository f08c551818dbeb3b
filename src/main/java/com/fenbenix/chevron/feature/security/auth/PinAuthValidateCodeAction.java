package com.fenbenix.chevron.feature.security.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinAuthValidateCodeAction implements Function0 {
    public final PinAuthViewModel viewModel;
    public final String code;

    public PinAuthValidateCodeAction(PinAuthViewModel pinAuthViewModel, String str) {
        this.viewModel = pinAuthViewModel;
        this.code = str;
    }

    public final Object invoke() {
        final PinAuthViewModel viewModel = this.viewModel;
        // Loading is set before validation starts. The code reaches the coroutine exactly as
        // captured, whether or not it is empty.
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.launch(new PinAuthViewModel$validateCode$1(viewModel, this.code, null));

        return Unit.INSTANCE;
    }
}
