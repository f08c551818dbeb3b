/*
 * Declares the Dagger Factory for PayInsideViewModel, whose get is the method the graph calls when
 * it wants an instance.
 */
package com.fenbenix.chevron.feature.pay.inside;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayInsideViewModel_Factory implements Factory<PayInsideViewModel> {
    @Override
    public final PayInsideViewModel get() {
        throw null;
    }
}
