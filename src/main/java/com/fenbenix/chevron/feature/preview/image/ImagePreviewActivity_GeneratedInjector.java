/*
 * Hilt entry point in the activity component for ImagePreviewActivity. Hilt_ImagePreviewActivity$1
 * casts the component to this type and calls its single inject method.
 */
package com.fenbenix.chevron.feature.preview.image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ImagePreviewActivity.class
)
public interface ImagePreviewActivity_GeneratedInjector {
  void injectImagePreviewActivity(ImagePreviewActivity imagePreviewActivity);
}
