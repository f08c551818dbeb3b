/*
 * Holds the map-key constant tied to the HowItWorksViewModel binds module.
 */
package com.fenbenix.chevron.feature.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HowItWorksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int value = 0;
}
