/*
 * Requests a one-time password for a stored phone number on a StartWithPhoneViewModel: it marks
 * the model as loading and then starts the request call through the model's launch method.
 */
package com.fenbenix.chevron.feature.register.startwithphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartWithPhoneRequestOtpAction implements Function0 {
    public final StartWithPhoneViewModel viewModel;
    public final String phoneNumber;

    public StartWithPhoneRequestOtpAction(StartWithPhoneViewModel startWithPhoneViewModel, String str) {
        this.viewModel = startWithPhoneViewModel;
        this.phoneNumber = str;
    }

    public final Object invoke() {
        final String phoneNumber = this.phoneNumber;
        final StartWithPhoneViewModel viewModel = this.viewModel;
        // Set before launch so the flag is already true when the request starts.
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.launch(new StartWithPhoneViewModel$requestOtpCall$1(viewModel, phoneNumber, null));

        return Unit.INSTANCE;
    }
}
