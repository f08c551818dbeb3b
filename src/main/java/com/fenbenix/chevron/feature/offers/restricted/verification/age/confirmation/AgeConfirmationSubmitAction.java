/*
 * Handles a submit from the age confirmation screen by sending it down one of two verification
 * paths on AgeConfirmationViewModel. The additional data passed in goes unchanged to whichever
 * path runs, and a missing prerequisite in the view model's state leads to its default error
 * instead. The action always returns Unit, so the caller gets no signal of which branch ran.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation;

import com.fenbenix.chevron.feature.base.BaseChevronViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData;
import com.fenbenix.chevron.model.agerestricted.AgeVerificationData;
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgeConfirmationSubmitAction implements Function1 {

    public final AgeConfirmationViewModel viewModel;

    public AgeConfirmationSubmitAction(AgeConfirmationViewModel ageConfirmationViewModel) {
        this.viewModel = ageConfirmationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        GrownUpVerificationAdditionalData grownUpVerificationAdditionalData = (GrownUpVerificationAdditionalData) obj;
        AgeConfirmationViewModel ageConfirmationViewModel = this.viewModel;
        // The plain age path runs unless identity verification is enabled and the flow is
        // Identity; for example, enabled true with flow Identity takes the else branch, while
        // enabled false takes this one whatever the flow.
        if (!ageConfirmationViewModel.identityVerificationEnabled || ageConfirmationViewModel.verificationFlow != GrownUpVerificationFlow.Identity) {
            AgeVerificationData ageVerificationData = ageConfirmationViewModel.ageVerificationData;
            if (ageVerificationData != null) {
                // Loading is raised before the coroutine starts, so the screen shows progress
                // while proceedAgeVerification runs.
                ageConfirmationViewModel.isLoading.setValue(Boolean.TRUE);
                ageConfirmationViewModel.launchCoroutine(new AgeConfirmationViewModel$proceedAgeVerification$1(ageConfirmationViewModel, ageVerificationData, grownUpVerificationAdditionalData, null));
            } else {
                BaseChevronViewModel.showDefaultError(ageConfirmationViewModel, null, 3);
            }
        } else {
            AgeVerificationData ageVerificationData2 = ageConfirmationViewModel.ageVerificationData;
            GroupedProductPreferences groupedProductPreferences = ageConfirmationViewModel.groupedProductPreferences;
            // The identity path needs both values; if either is null, result stays null and the
            // check below shows the default error.
            if (ageVerificationData2 != null && groupedProductPreferences != null) {
                AgeConfirmationViewModel.processVerification(ageConfirmationViewModel, ageVerificationData2, grownUpVerificationAdditionalData, groupedProductPreferences);
                result = Unit.INSTANCE;
            }
            if (result == null) {
                BaseChevronViewModel.showDefaultError(ageConfirmationViewModel, null, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
