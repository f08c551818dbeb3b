package com.fenbenix.chevron.feature.home.account.myaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the component is cast to when injecting.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MyAccountActivity_GeneratedInjector {
    void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
