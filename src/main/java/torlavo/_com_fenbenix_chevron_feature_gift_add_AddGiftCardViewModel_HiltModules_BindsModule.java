/*
 * Empty marker that makes Hilt install AddGiftCardViewModel's binds module into the view model
 * component when aggregating.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel_HiltModules.BindsModule"
)
public class _com_fenbenix_chevron_feature_gift_add_AddGiftCardViewModel_HiltModules_BindsModule {
}
