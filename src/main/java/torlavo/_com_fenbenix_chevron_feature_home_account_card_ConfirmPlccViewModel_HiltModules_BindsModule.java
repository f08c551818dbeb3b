/*
 * Empty marker that makes Hilt install ConfirmPlccViewModel's binds module into the view model
 * component when aggregating.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenbenix.chevron.feature.home.account.card.ConfirmPlccViewModel_HiltModules.BindsModule"
)
public class _com_fenbenix_chevron_feature_home_account_card_ConfirmPlccViewModel_HiltModules_BindsModule {
}
