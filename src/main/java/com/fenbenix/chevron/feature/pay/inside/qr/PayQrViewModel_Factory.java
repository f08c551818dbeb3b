/*
 * Declares the Dagger Factory for PayQrViewModel; get is the method the graph calls to obtain an
 * instance.
 */
package com.fenbenix.chevron.feature.pay.inside.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayQrViewModel_Factory implements Factory<PayQrViewModel> {
    @Override
    public final PayQrViewModel get() {
        throw null;
    }
}
