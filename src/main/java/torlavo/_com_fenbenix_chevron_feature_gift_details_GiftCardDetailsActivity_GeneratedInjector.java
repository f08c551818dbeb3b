/*
 * Empty marker that makes Hilt add GiftCardDetailsActivity's generated injector as an entry point
 * of the activity component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity_GeneratedInjector"
)
public class _com_fenbenix_chevron_feature_gift_details_GiftCardDetailsActivity_GeneratedInjector {
}
