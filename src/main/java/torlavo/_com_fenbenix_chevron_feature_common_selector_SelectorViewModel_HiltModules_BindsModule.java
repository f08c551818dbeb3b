/*
 * Empty marker that makes Hilt install SelectorViewModel's binds module into the view model
 * component when aggregating.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenbenix.chevron.feature.common.selector.SelectorViewModel_HiltModules.BindsModule"
)
public class _com_fenbenix_chevron_feature_common_selector_SelectorViewModel_HiltModules_BindsModule {
}
