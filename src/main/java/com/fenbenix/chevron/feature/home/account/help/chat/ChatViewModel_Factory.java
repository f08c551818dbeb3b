/*
 * Dagger Factory declared for ChatViewModel and tagged with Dagger's scope and qualifier metadata
 * annotations; get() is its single provider entry point.
 */
package com.fenbenix.chevron.feature.home.account.help.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  @Override
  public final ChatViewModel get() {
    throw null;
  }
}
