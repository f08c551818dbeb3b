/*
 * Dagger factory for InterstitialOffers. create wraps providers of LocalUserHelper and
 * RemoteConfig, since the constructor is private. Each get call reads both providers again and
 * builds a new InterstitialOffers from them. newInstance builds one directly from values the
 * caller already has.
 */
package com.fenbenix.chevron.data;

import com.fenbenix.chevron.utils.user.LocalUserHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstitialOffers_Factory implements Factory<InterstitialOffers> {
  private final Provider<LocalUserHelper> localUserHelperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private InterstitialOffers_Factory(Provider<LocalUserHelper> localUserHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.localUserHelperProvider = localUserHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public InterstitialOffers get() {
    // Whether the two providers return the same or new objects on each get call depends on how
    // they were bound; this method calls each of them once per call.
    return newInstance(localUserHelperProvider.get(), remoteConfigProvider.get());
  }

  public static InterstitialOffers_Factory create(Provider<LocalUserHelper> localUserHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new InterstitialOffers_Factory(localUserHelperProvider, remoteConfigProvider);
  }

  /**
   * Builds the object without any provider, from the two values passed in, in the same constructor
   * order that get uses.
   */
  public static InterstitialOffers newInstance(LocalUserHelper localUserHelper,
      RemoteConfig remoteConfig) {
    return new InterstitialOffers(localUserHelper, remoteConfig);
  }
}
