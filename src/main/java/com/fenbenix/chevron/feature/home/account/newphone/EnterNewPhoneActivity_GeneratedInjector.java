package com.fenbenix.chevron.feature.home.account.newphone;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the component is cast to when injecting.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface EnterNewPhoneActivity_GeneratedInjector {
    void injectEnterNewPhoneActivity(EnterNewPhoneActivity enterNewPhoneActivity);
}
