package com.fenbenix.chevron.feature.home.account.receipts.filter;

import com.fenbenix.chevron.feature.common.selector.SelectorActivity;

/**
 * Injection runs at most once per instance. Later calls return without touching the component.
 */
public abstract class Hilt_ReceiptsFiltersActivity extends SelectorActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ReceiptsFiltersActivity_GeneratedInjector) generatedComponent()).inject(((ReceiptsFiltersActivity) this));
  }
}
