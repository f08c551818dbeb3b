/*
 * Empty marker that makes Hilt install GiftCardDetailsViewModel's key module into the
 * activity-retained component when aggregating.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenbenix.chevron.feature.gift.details.GiftCardDetailsViewModel_HiltModules.KeyModule"
)
public class _com_fenbenix_chevron_feature_gift_details_GiftCardDetailsViewModel_HiltModules_KeyModule {
}
