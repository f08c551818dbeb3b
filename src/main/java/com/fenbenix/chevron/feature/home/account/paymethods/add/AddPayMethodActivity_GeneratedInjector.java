package com.fenbenix.chevron.feature.home.account.paymethods.add;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface AddPayMethodActivity_GeneratedInjector {
    void injectAddPayMethodActivity(AddPayMethodActivity addPayMethodActivity);
}
