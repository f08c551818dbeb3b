/*
 * Dagger Factory for ChatClient, carrying the ScopeMetadata, QualifierMetadata and DaggerGenerated
 * annotations; get() is the Factory method asked for a ChatClient.
 */
package com.fenbenix.chevron.di;

import com.fenbenix.chevron.chat.ChatClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideSupportChatClientFactory implements Factory<ChatClient> {

  @Override
  public final ChatClient get() {
    throw null;
  }
}
