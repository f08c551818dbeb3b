/*
 * Empty marker that makes Hilt install FilterSelectPeriodViewModel's binds module into the view
 * model component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenbenix.chevron.feature.filter.FilterSelectPeriodViewModel_HiltModules.BindsModule"
)
public class _com_fenbenix_chevron_feature_filter_FilterSelectPeriodViewModel_HiltModules_BindsModule {
}
