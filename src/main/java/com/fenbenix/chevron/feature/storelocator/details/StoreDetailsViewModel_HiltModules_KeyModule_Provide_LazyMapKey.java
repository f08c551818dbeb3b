/*
 * Holds only the int constant lazyClassKeyName, under Dagger's IdentifierNameString annotation.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StoreDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyClassKeyName = 0;
}
