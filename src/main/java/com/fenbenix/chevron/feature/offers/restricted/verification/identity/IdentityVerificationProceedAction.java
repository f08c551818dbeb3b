/*
 * Proceed handler for identity verification that marks the view model as loading and starts its
 * proceed block in the view model's own scope.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class IdentityVerificationProceedAction implements Function0 {

    public final IdentityVerificationViewModel viewModel;

    public IdentityVerificationProceedAction(IdentityVerificationViewModel identityVerificationViewModel) {
        this.viewModel = identityVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        IdentityVerificationViewModel identityVerificationViewModel = this.viewModel;
        // Loading is set before the proceed block is handed off, so the screen can show progress
        // for its whole run.
        identityVerificationViewModel.isLoading.setValue(Boolean.TRUE);
        IdentityVerificationViewModel$proceed$1 proceed = new IdentityVerificationViewModel$proceed$1(identityVerificationViewModel, null);
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(identityVerificationViewModel.viewModelScope, null, null, proceed, 3);
        return Unit.INSTANCE;
    }
}
