/*
 * Dagger Factory declared for CallSynchronyViewModel and tagged with Dagger's scope and qualifier
 * metadata annotations; get() is its single provider entry point for that view model.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallSynchronyViewModel_Factory implements Factory<CallSynchronyViewModel> {
  @Override
  public final CallSynchronyViewModel get() {
    throw null;
  }
}
