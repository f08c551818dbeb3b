/*
 * Listener that performs Hilt injection into a ChevronCardsActivity the first time its context
 * becomes available. It works through the activity's shared injected flag.
 */
package com.fenbenix.chevron.feature.home.account.chevroncards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ChevronCardsActivity$1 implements OnContextAvailableListener {
  public final ChevronCardsActivity activity;

  public Hilt_ChevronCardsActivity$1(ChevronCardsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      // The flag is set before the inject call, so any later callback finds it true and skips
      // injection.
      this.activity.injected = true;
      ChevronCardsActivity activity = this.activity;
      ((ChevronCardsActivity_GeneratedInjector) activity.generatedComponent()).injectChevronCardsActivity(activity);
    }
  }
}
