/*
 * Answer handler for a question page: it reports the current page for tracking, then either sends
 * Proceed when the isLastPage state is true or starts the block that moves the pager on.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class IdentityVerificationPageAction implements Function1 {

    public final Function1 onInteraction;
    public final PagerState pagerState;
    public final State isLastPage;
    public final CoroutineScope scope;

    public IdentityVerificationPageAction(Function1 function1, PagerState pagerState, State state, CoroutineScope coroutineScope) {
        this.onInteraction = function1;
        this.pagerState = pagerState;
        this.isLastPage = state;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerState pagerState = this.pagerState;
        // Tracking comes first, so the index sent is the page being answered; on page 1 with
        // isLastPage false, TrackPage(1) is sent and then the next-page block starts.
        this.onInteraction.invoke(new IdentityVerificationInteraction.TrackPage(pagerState.getCurrentPage()));
        if (((Boolean) this.isLastPage.getValue()).booleanValue()) {
            this.onInteraction.invoke(IdentityVerificationInteraction.Proceed.INSTANCE);
        } else {
            // Move on to the next page
            IdentityVerificationScreenKt$QuestionsContentView$2$2$1$1 nextPage = new IdentityVerificationScreenKt$QuestionsContentView$2$2$1$1(pagerState, null);
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.scope, null, null, nextPage, 3);
        }
        return Unit.INSTANCE;
    }
}
