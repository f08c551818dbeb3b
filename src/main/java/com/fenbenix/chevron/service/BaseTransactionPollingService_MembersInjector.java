/*
 * Injector for BaseTransactionPollingService whose injectMembers is empty; calling it leaves the
 * instance it receives unchanged.
 */
package com.fenbenix.chevron.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseTransactionPollingService_MembersInjector implements MembersInjector<BaseTransactionPollingService> {
  @Override
  public void injectMembers(BaseTransactionPollingService instance) {}
}
