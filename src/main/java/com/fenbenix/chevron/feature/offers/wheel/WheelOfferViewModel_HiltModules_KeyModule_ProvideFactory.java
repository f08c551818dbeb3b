/*
 * A Dagger Factory without fields. get() returns Boolean true each time it is called, and the
 * nested InstanceHolder class declares nothing.
 */
package com.fenbenix.chevron.feature.offers.wheel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WheelOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return true;
    }
}
