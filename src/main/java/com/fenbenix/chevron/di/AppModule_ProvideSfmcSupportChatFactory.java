/*
 * Dagger-generated Factory for the SfmcSupportChat binding; get() yields no instance and ends in
 * an exception, so anything in the graph that resolves this binding receives that exception
 * instead of a chat object.
 */
package com.fenbenix.chevron.di;

import com.fenbenix.chevron.service.SfmcSupportChat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSfmcSupportChatFactory implements Factory<SfmcSupportChat> {
  @Override
  public SfmcSupportChat get() {
    // Always fails: throwing null raises a NullPointerException.
    throw null;
  }
}
