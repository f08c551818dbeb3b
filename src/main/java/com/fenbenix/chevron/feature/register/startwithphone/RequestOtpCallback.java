/*
 * Holds a view model and a phone number so that a later no-argument invoke can start an OTP
 * request for that number, and shows loading first.
 */
package com.fenbenix.chevron.feature.register.startwithphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestOtpCallback implements Function0 {
    public final StartWithPhoneViewModel viewModel;
    public final String phoneNumber;

    public RequestOtpCallback(StartWithPhoneViewModel startWithPhoneViewModel, String str) {
        this.viewModel = startWithPhoneViewModel;
        this.phoneNumber = str;
    }

    // Shows the loading state, then launches the OTP call request.
    @Override
    public final Object invoke() {
        // Loading is set before the launch, so the flag is already true when the launched work
        // starts; this class never clears it.
        this.viewModel.loading.setValue(Boolean.TRUE);
        this.viewModel.launch(new StartWithPhoneViewModel$requestOtpCall$1(this.viewModel, this.phoneNumber, null));
        return Unit.INSTANCE;
    }
}
