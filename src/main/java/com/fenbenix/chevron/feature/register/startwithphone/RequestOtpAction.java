/*
 * Callback that puts the view model into its loading state and then launches the OTP request
 * coroutine in the view model's scope for the stored phone number.
 */
package com.fenbenix.chevron.feature.register.startwithphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class RequestOtpAction implements Function0<Unit> {
    public final String phoneNumber;
    public final StartWithPhoneViewModel viewModel;

    public RequestOtpAction(StartWithPhoneViewModel vm, String str) {
        this.viewModel = vm;
        this.phoneNumber = str;
    }

    @Override
    public final Unit invoke() {
        // Set before the launch, so loading is already true when the request starts.
        this.viewModel.isLoading.setValue(true);
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.viewModel.viewModelScope, null, null, new StartWithPhoneViewModel$requestOtpCall$1(this.viewModel, this.phoneNumber, null), 3);
        return Unit.INSTANCE;
    }
}
