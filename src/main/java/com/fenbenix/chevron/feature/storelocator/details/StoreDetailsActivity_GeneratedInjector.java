/*
 * Hilt entry point installed in ActivityComponent; the StoreDetailsActivity listener casts
 * generatedComponent to it and calls injectStoreDetailsActivity.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StoreDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreDetailsActivity_GeneratedInjector {
    void injectStoreDetailsActivity(StoreDetailsActivity storeDetailsActivity);
}
