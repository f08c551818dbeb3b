/*
 * Empty marker that makes Hilt install SelectPhoneNumberViewModel's key module into the
 * activity-retained component when aggregating.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberViewModel_HiltModules.KeyModule"
)
public class _com_fenbenix_chevron_feature_home_account_card_SelectPhoneNumberViewModel_HiltModules_KeyModule {
}
