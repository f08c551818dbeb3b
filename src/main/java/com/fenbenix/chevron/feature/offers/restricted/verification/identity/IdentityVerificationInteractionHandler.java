/*
 * Turns each interaction from the identity verification screen into an action on its activity or
 * view model. invoke tests the subtype in order. Back navigates to
 * RestrictedOffersEnrollmentActivity. SelectAnswer records the answer in the view model's
 * answersState map. Proceed sets proceedRequested and starts
 * IdentityVerificationViewModel$proceed$1 on the view model's scope. TrackPage reports a numbered
 * screen to analytics. Each matched case returns Unit.INSTANCE, and anything else goes to
 * ExhaustiveWhen.noBranchMatched and returns null.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity;

import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity;
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationAnswer;
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationQuestion;
import com.fenbenix.core.base.BaseFenbenixActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ExhaustiveWhen;

/* Handles the interactions sent by the identity verification screen. */
public final class IdentityVerificationInteractionHandler implements Function1 {
    /**
     * The activity whose view model, analytics helper and navigation every branch of invoke uses;
     * it is set once, in the constructor.
     */
    public final IdentityVerificationActivity $this_delegateActions;

    public IdentityVerificationInteractionHandler(IdentityVerificationActivity identityVerificationActivity) {
        this.$this_delegateActions = identityVerificationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException here. Null passes the
        // cast, fails every instanceof test and reaches the final else.
        IdentityVerificationInteraction identityVerificationInteraction = (IdentityVerificationInteraction) obj;
        IdentityVerificationActivity.Companion companion = IdentityVerificationActivity.Companion;
        if (identityVerificationInteraction instanceof IdentityVerificationInteraction.Back) {
            // 603979776 = FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            BaseFenbenixActivity.navigateTo(this.$this_delegateActions, Reflection.getOrCreateKotlinClass(RestrictedOffersEnrollmentActivity.class), null, null, 603979776, 46);
        } else if (identityVerificationInteraction instanceof IdentityVerificationInteraction.SelectAnswer) {
            IdentityVerificationViewModel viewModel = this.$this_delegateActions.getViewModel();
            IdentityVerificationInteraction.SelectAnswer selectAnswer = (IdentityVerificationInteraction.SelectAnswer) identityVerificationInteraction;
            IdentityVerificationQuestion question = selectAnswer.getQuestion();
            IdentityVerificationAnswer answer = selectAnswer.getAnswer();
            MutableStateFlow answersState = viewModel.answersState;
            Object value;
            Map answers;
            // Retry until the updated copy is stored without a concurrent change in between
            do {
                value = answersState.getValue();
                // Each attempt copies the current map, so the map still held by the flow stays
                // unchanged for compareAndSet to compare against. put replaces an earlier answer
                // to the same question: with {q1=a1}, choosing a2 for q1 stores {q1=a2}.
                answers = MapsKt.toMutableMap((Map) value);
                answers.put(question.getId(), answer.getId());
            } while (!answersState.compareAndSet(value, answers));
        } else if (identityVerificationInteraction instanceof IdentityVerificationInteraction.Proceed) {
            IdentityVerificationViewModel viewModel = this.$this_delegateActions.getViewModel();
            // Set before the call on the next line is made.
            viewModel.proceedRequested.setValue(true);
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.scope, null, null, new IdentityVerificationViewModel$proceed$1(viewModel, null), 3);
        } else {
            if (!(identityVerificationInteraction instanceof IdentityVerificationInteraction.TrackPage)) {
                // Reached for null or for a subtype that none of the four branches names.
                ExhaustiveWhen.noBranchMatched();
                return null;
            }
            AnalyticsHelper analyticsHelper = this.$this_delegateActions.getAnalyticsHelper();
            // The page is shifted by one, so page 0 is tracked as identity_verification_question_1
            // and page 2 as identity_verification_question_3.
            int page = ((IdentityVerificationInteraction.TrackPage) identityVerificationInteraction).getPage() + 1;
            analyticsHelper.trackScreen("identity_verification_question_" + page, null);
        }
        return Unit.INSTANCE;
    }
}
