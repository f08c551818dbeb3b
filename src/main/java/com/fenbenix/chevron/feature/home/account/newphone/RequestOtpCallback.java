/*
 * Kotlin Function0 callback that sets an EnterNewPhoneViewModel's loading state and then starts
 * its requestOtp coroutine block.
 */
package com.fenbenix.chevron.feature.home.account.newphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class RequestOtpCallback implements Function0 {
    public final EnterNewPhoneViewModel viewModel;

    public RequestOtpCallback(EnterNewPhoneViewModel enterNewPhoneViewModel) {
        this.viewModel = enterNewPhoneViewModel;
    }

    @Override
    public final Object invoke() {
        EnterNewPhoneViewModel enterNewPhoneViewModel = this.viewModel;
        // Loading is set to true before the coroutine is handed off, so the flag is already true
        // when the request block is created.
        enterNewPhoneViewModel.isLoading().setValue(Boolean.TRUE);
        // Passes the view model's coroutineScope, two nulls, a new requestOtp block built with a
        // null continuation, and the value 3 to BuildersKt.rAXddC37OA9oxnxiPWXkyPd8.
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(enterNewPhoneViewModel.coroutineScope, null, null, new EnterNewPhoneViewModel$requestOtp$1(enterNewPhoneViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
