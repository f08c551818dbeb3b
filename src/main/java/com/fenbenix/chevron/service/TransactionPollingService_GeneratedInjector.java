/*
 * Service-component entry point whose one method injects a TransactionPollingService;
 * Hilt_TransactionPollingService.onCreate calls it before the base class's onCreate.
 */
package com.fenbenix.chevron.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = TransactionPollingService.class
)
public interface TransactionPollingService_GeneratedInjector {
  void injectTransactionPollingService(TransactionPollingService transactionPollingService);
}
