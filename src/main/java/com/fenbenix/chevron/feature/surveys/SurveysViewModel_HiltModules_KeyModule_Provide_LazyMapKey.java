/*
 * Holds the map-key constant tied to the SurveysViewModel key module.
 */
package com.fenbenix.chevron.feature.surveys;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SurveysViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int value = 0;
}
