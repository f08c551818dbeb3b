/*
 * Bridges the context-available callback to the activity's inject(). Hilt_ReceiptsFiltersActivity
 * registers one in its constructor, and inject() ignores any repeated calls.
 */
package com.fenbenix.chevron.feature.home.account.receipts.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class ReceiptsFiltersContextListener implements OnContextAvailableListener {
  public final ReceiptsFiltersActivity activity;

  public ReceiptsFiltersContextListener(ReceiptsFiltersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
