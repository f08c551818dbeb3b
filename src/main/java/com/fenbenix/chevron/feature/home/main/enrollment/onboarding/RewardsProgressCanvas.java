/*
 * Single-argument callback for the enrollment onboarding pager. Given a string, it compares the
 * pager's current page with the last index of state.pages. On the last page it forwards the string
 * to onLastPage. On any other page it hands a block built from the pager state, together with the
 * stored scope, to BuildersKt.rAXddC37OA9oxnxiPWXkyPd8.
 */
package com.fenbenix.chevron.feature.home.main.enrollment.onboarding;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RewardsProgressCanvas implements Function1 {
   public final PagerState pagerState;
   public final EnrollmentOnboardingState state;
   public final Function1 onLastPage;
   public final CoroutineScope scope;

   public RewardsProgressCanvas(PagerState pagerState, EnrollmentOnboardingState state, Function1 onLastPage, CoroutineScope scope) {
      this.pagerState = pagerState;
      this.state = state;
      this.onLastPage = onLastPage;
      this.scope = scope;
   }

   public final void invoke(String it) {
      // Static read kept as is; it makes sure the file class is initialized
      int stable = EnrollmentOnboardingSheetViewKt.stable;
      // With three pages the last index is 2, so only page 2 calls onLastPage and pages 0 and 1
      // take the else branch; an empty list gives -1, which no page of 0 or more matches.
      if (this.pagerState.getCurrentPage() == CollectionsKt.getLastIndex(this.state.pages)) {
         this.onLastPage.invoke(it);
      } else {
         BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.scope, null, null, new EnrollmentOnboardingSheetViewKt$EnrollmentOnboardingSheetView$1$3$1$1$1(this.pagerState, null), 3);
      }

   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
