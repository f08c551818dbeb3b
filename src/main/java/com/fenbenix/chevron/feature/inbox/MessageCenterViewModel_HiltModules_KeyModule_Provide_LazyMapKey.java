/*
 * Holds one int constant, provideLazyMapKey, in a final class marked with Dagger's DaggerGenerated
 * and IdentifierNameString annotations.
 */
package com.fenbenix.chevron.feature.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MessageCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int provideLazyMapKey = 0;
}
