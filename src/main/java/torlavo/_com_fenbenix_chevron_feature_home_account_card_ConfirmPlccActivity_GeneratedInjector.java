/*
 * Empty marker that makes Hilt add ConfirmPlccActivity's generated injector as an entry point of
 * the activity component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity_GeneratedInjector"
)
public class _com_fenbenix_chevron_feature_home_account_card_ConfirmPlccActivity_GeneratedInjector {
}
