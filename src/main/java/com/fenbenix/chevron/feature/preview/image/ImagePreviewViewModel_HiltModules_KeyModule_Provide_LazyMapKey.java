/*
 * Holds a single public static int constant, mapKey, on a class annotated with Dagger's
 * IdentifierNameString.
 */
package com.fenbenix.chevron.feature.preview.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ImagePreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
