/*
 * Implements Dagger's Factory interface for ImagePreviewViewModel. Its only member is the
 * overridden get method for that view model type.
 */
package com.fenbenix.chevron.feature.preview.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagePreviewViewModel_Factory implements Factory<ImagePreviewViewModel> {
  @Override
  public final ImagePreviewViewModel get() {
    throw null;
  }
}
