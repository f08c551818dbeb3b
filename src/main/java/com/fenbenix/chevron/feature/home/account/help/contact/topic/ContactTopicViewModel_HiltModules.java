/*
 * Holds two empty Hilt modules tied to ContactTopicViewModel, both installed in the view-model
 * component; the originating-element annotation links them back to that view-model class.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ContactTopicViewModel.class
)
public final class ContactTopicViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
