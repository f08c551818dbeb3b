/*
 * Dagger Factory for an ObjectBox Box of User, carrying the ScopeMetadata, QualifierMetadata and
 * DaggerGenerated annotations; get() is asked for that box.
 */
package com.fenbenix.chevron.di;

import com.fenbenix.chevron.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.Box;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideUserBoxFactory implements Factory<Box<User>> {

  @Override
  public final Box<User> get() {
    throw null;
  }
}
