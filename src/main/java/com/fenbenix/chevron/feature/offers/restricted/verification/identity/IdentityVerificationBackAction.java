/*
 * Back-press handler for the identity questions pager: it hands off a pager step while not on the
 * first page and reports a Back interaction only from the first page.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class IdentityVerificationBackAction implements Function0 {

    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final Function1 onInteraction;

    public IdentityVerificationBackAction(PagerState pagerState, CoroutineScope coroutineScope, Function1 function1) {
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.onInteraction = function1;
    }

    @Override
    public final Object invoke() {
        PagerState pagerState = this.pagerState;
        // Pages count from zero, so page 2 takes this branch and page 0 falls through to the Back
        // interaction.
        if (pagerState.getCurrentPage() > 0) {
            // Go back one page instead of leaving the screen
            IdentityVerificationScreenKt$QuestionsContentView$onBackPressed$1$1$1 previousPage = new IdentityVerificationScreenKt$QuestionsContentView$onBackPressed$1$1$1(pagerState, null);
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.scope, null, null, previousPage, 3);
        } else {
            // onInteraction receives the Back singleton, leaving the screen exit to whoever
            // supplied the callback.
            this.onInteraction.invoke(IdentityVerificationInteraction.Back.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
