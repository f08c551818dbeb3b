package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_fenbenix_chevron_feature_home_account_card_ConfirmPlccViewModel_HiltModules_BindsModule {
}
