/*
 * Holds the constant mapKey 0 for the KeyModule provide binding, annotated IdentifierNameString
 * and DaggerGenerated.
 */
package com.fenbenix.chevron.feature.privacy.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PrivacyNoticeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
